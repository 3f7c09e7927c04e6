import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Glue between AARs (built by AGP/aapt2) and Debian's aapt v1. Run with `java tools/AarRes.java MODE ...`.
 *
 * fix   FW_ATTRS AARS_DIR   rewrite aar res/values*.xml so aapt v1 accepts them:
 *                           <id name=x/> -> <item type="id" name=x/>; in <declare-styleable>: drop duplicate attrs,
 *                           drop format/children of android:* attrs, drop android:* attrs unknown to the API-29
 *                           framework-res (e.g. android:lStar; their ids come back from the aar's R.txt in `rgen`).
 *                           First inlines aapt2 <macro>s (material 1.12: 375 in res/values, used as @macro/x in values
 *                           and drawables): every @macro/x becomes its value and the <macro> elements are removed.
 *                           Then drops res dirs qualified -v30 and up (material 1.12 color-v31 uses android:lStar and
 *                           @android:color/system_*, unknown to API-29 framework-res; the unqualified fallbacks stay), and
 *                           turns forward @id/x references in layouts into @+id/x (aapt2 accepts them, aapt v1 does not).
 * rgen  APP_RTXT AARS_DIR OUT_DIR   write one R.java per library package (only that library's symbols, AGP style),
 *                           ids taken from the final table (aapt --output-text-symbols), styleables re-sorted.
 * pins  JAVA_DIR RES_DIR AARS_DIR   (re)write RES_DIR/values/public.xml: every resource the app defines gets the
 *                           id that a given R.java (under JAVA_DIR) gives it; one not named by any given R gets the next id
 *                           after the highest of its type; a type no given R names gets a free type slot. A type that only
 *                           the AARs hold gets one of their resources pinned, so that aapt puts no type in slot 01 (attr's
 *                           place in the given R) or in a slot a given R uses. Ids made only by `@+id/x` in a layout are
 *                           declared there too (aapt v1 wants them declared in values).
 */
public class AarRes {
  public static void main(String[] a) throws Exception {
    if (a[0].equals("fix")) fix(Path.of(a[1]), Path.of(a[2]));
    else if (a[0].equals("rgen")) rgen(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
    else if (a[0].equals("pins")) pins(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
    else throw new IllegalArgumentException(a[0]);
  }

  static void fix(Path fwAttrs, Path aars) throws Exception {
    Set<String> fw = new HashSet<>(Files.readAllLines(fwAttrs));
    DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    Transformer tf = TransformerFactory.newInstance().newTransformer();
    // The count also includes files rewritten by these two steps, so the total printed can exceed
    // files.size().
    int changed = inlineMacros(db, tf, aars) + dropNewApiDirsAndFixIds(aars);
    List<Path> files;
    try (Stream<Path> s = Files.walk(aars)) {
      // Only files directly in a res/values* dir count, e.g. AARS/x/res/values-night/values.xml,
      // never a nested values dir.
      files = s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")
          && p.getParent().getParent().getFileName().toString().equals("res")).collect(Collectors.toList());
    }
    for (Path f : files) {
      Document d = db.parse(f.toFile());
      boolean dirty = false;
      Element root = d.getDocumentElement();
      for (Element e : children(root)) {
        // A dimen like 50% becomes <item type="dimen" format="fraction">50%</item>, keeping its
        // name and text.
        if (e.getTagName().equals("dimen") && e.getTextContent().trim().endsWith("%")) {   // aapt2 allows fractions here
          Element item = d.createElement("item");
          item.setAttribute("name", e.getAttribute("name"));
          item.setAttribute("type", "dimen");
          item.setAttribute("format", "fraction");
          item.setTextContent(e.getTextContent().trim());
          root.replaceChild(item, e);
          dirty = true;
        } else if (e.getTagName().equals("id")) {                       // aapt2 shorthand
          Element item = d.createElement("item");
          item.setAttribute("type", "id");
          item.setAttribute("name", e.getAttribute("name"));
          root.replaceChild(item, e);
          dirty = true;
        } else if (e.getTagName().equals("declare-styleable")) {
          Set<String> seen = new HashSet<>();
          for (Element at : children(e)) {
            if (!at.getTagName().equals("attr")) continue;
            String n = at.getAttribute("name");
            boolean android = n.startsWith("android:");
            // A repeated name in the same styleable is dropped, keeping the first. substring(8)
            // strips "android:", because FW_ATTRS lists bare names, one per line.
            if (!seen.add(n) || (android && !fw.contains(n.substring(8)))) {
              e.removeChild(at); dirty = true; continue;
            }
            // An android:* attr keeps only its name, so it refers to the framework attr and does
            // not redefine it.
            if (android && (at.hasAttribute("format") || at.hasChildNodes())) {
              at.removeAttribute("format");
              while (at.getFirstChild() != null) at.removeChild(at.getFirstChild());
              dirty = true;
            }
          }
        }
      }
      // Untouched files are not rewritten.
      if (dirty) { tf.transform(new DOMSource(d), new StreamResult(f.toFile())); changed++; }
    }
    System.out.println("AarRes fix: rewrote " + changed + " of " + files.size() + " values files");
  }

  /** aapt v1 knows no <macro>: substitute @macro/NAME by its (recursively resolved) value, per aar res dir. */
  static int inlineMacros(DocumentBuilder db, Transformer tf, Path aars) throws Exception {
    int changed = 0;
    List<Path> resDirs;
    // Each direct child of AARS_DIR that has a res dir is handled alone, so one aar's macros never
    // resolve another aar's references.
    try (Stream<Path> s = Files.list(aars)) { resDirs = s.map(p -> p.resolve("res")).filter(Files::isDirectory).collect(Collectors.toList()); }
    for (Path res : resDirs) {
      List<Path> xml;
      try (Stream<Path> s = Files.walk(res)) { xml = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
      Map<String, String> macros = new HashMap<>();
      for (Path f : xml) {
        // Only values files mentioning <macro are parsed. Each one is rewritten and counted, even
        // if none of its top-level elements is a macro.
        if (!f.getParent().getFileName().toString().startsWith("values") || !Files.readString(f).contains("<macro")) continue;
        Document d = db.parse(f.toFile());
        for (Element e : children(d.getDocumentElement()))
          if (e.getTagName().equals("macro")) { macros.put(e.getAttribute("name"), e.getTextContent().trim()); e.getParentNode().removeChild(e); }
        tf.transform(new DOMSource(d), new StreamResult(f.toFile()));
        changed++;
      }
      if (macros.isEmpty()) continue;
      Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
      // Each pass resolves at least one more level of macros that refer to macros. A chain deeper
      // than ten levels, or a cycle, leaves @macro/ text in the value. Because every value is
      // substituted, a reference to an undefined macro stops the run here.
      for (int pass = 0; pass < 10; pass++)          // macros that point at macros
        for (Map.Entry<String, String> m : macros.entrySet()) m.setValue(sub(ref, m.getValue(), macros));
      // This is a plain text replace over every xml file of the res dir, including layouts and
      // drawables, not only values.
      for (Path f : xml) {
        String t = Files.readString(f);
        if (!t.contains("@macro/")) continue;
        Files.writeString(f, sub(ref, t, macros));
        changed++;
      }
      System.out.println("AarRes fix: inlined " + macros.size() + " macros in " + res.getParent().getFileName());
    }
    return changed;
  }

  static int dropNewApiDirsAndFixIds(Path aars) throws IOException {
    int changed = 0;
    // Matches a dir whose last qualifier is an API level, e.g. color-v31 gives 31 and
    // values-night-v30 gives 30. values-v29 stays.
    Pattern api = Pattern.compile(".*-v(\\d+)$");
    List<Path> dirs;
    try (Stream<Path> s = Files.list(aars)) {
      dirs = s.map(p -> p.resolve("res")).filter(Files::isDirectory).flatMap(r -> {
        try { return Files.list(r); } catch (IOException e) { throw new UncheckedIOException(e); } }).collect(Collectors.toList());
    }
    for (Path d : dirs) {
      Matcher m = api.matcher(d.getFileName().toString());
      if (m.matches() && Integer.parseInt(m.group(1)) > 29) {
        // Reverse order deletes files before their dirs, so each dir is empty when its own delete
        // runs.
        try (Stream<Path> w = Files.walk(d)) { w.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
        System.out.println("AarRes fix: dropped " + aars.relativize(d) + " (API > 29)");
        changed++;
      } else if (d.getFileName().toString().startsWith("layout")) {
        List<Path> fs;
        try (Stream<Path> w = Files.list(d)) { fs = w.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : fs) {
          String t = Files.readString(f);
          // Only values that start right after a quote are rewritten: "@id/x" becomes "@+id/x".
          if (t.contains("\"@id/")) { Files.writeString(f, t.replace("\"@id/", "\"@+id/")); changed++; }
        }
      }
    }
    return changed;
  }

  /**
   * Throws on a name missing from macros. quoteReplacement keeps any $ or \ in a value literal.
   */
  static String sub(Pattern ref, String t, Map<String, String> macros) {
    Matcher m = ref.matcher(t);
    StringBuilder sb = new StringBuilder();
    while (m.find()) {
      String v = macros.get(m.group(1));
      if (v == null) throw new IllegalStateException("unknown macro " + m.group());
      m.appendReplacement(sb, Matcher.quoteReplacement(v));
    }
    m.appendTail(sb);
    return sb.toString();
  }

  /**
   * Returns a snapshot list, so callers may remove or replace children while looping over it.
   */
  static List<Element> children(Element e) {
    List<Element> l = new ArrayList<>();
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element) l.add((Element) n);
    return l;
  }

  /**
   * Matches R.txt lines such as "int attr foo 0x7f040001" and "int[] styleable Bar { 0x..., 0x...
   * }". Group 1 is set only for arrays.
   */
  static final Pattern LINE = Pattern.compile("int(\\[\\])? (\\w+) (\\w+) (.*)");

  static void rgen(Path appRtxt, Path aars, Path out) throws Exception {
    // final table: "type name" -> value ; styleables ignored (recomputed per library)
    Map<String, String> ids = new HashMap<>();
    for (String l : Files.readAllLines(appRtxt)) {
      Matcher m = LINE.matcher(l);
      if (m.matches() && m.group(1) == null && !m.group(2).equals("styleable")) ids.put(m.group(2) + " " + m.group(3), m.group(4));
    }
    Map<String, Set<String>> byPkg = new TreeMap<>();  // package -> R.txt lines (several aars may share a package)
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars)) {
      for (Path aar : ds) {
        Path rtxt = aar.resolve("R.txt");
        // An aar with no R.txt or an empty one is skipped. One without a manifest package is
        // skipped after its manifest is read.
        if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(aar.resolve("AndroidManifest.xml")));
        if (!m.find()) continue;
        // A LinkedHashSet drops lines repeated across aars of one package while keeping file
        // order, so a styleable's children still follow its array line.
        byPkg.computeIfAbsent(m.group(1), k -> new LinkedHashSet<>()).addAll(Files.readAllLines(rtxt));
      }
    }
    int n = 0, missing = 0;
    for (Map.Entry<String, Set<String>> pe : byPkg.entrySet()) {
      Map<String, StringBuilder> types = new TreeMap<>();
      Map<String, String[]> arrays = new LinkedHashMap<>();      // styleable -> lib's ids (kept for android:* attrs)
      Map<String, List<String>> kids = new HashMap<>();          // styleable -> child names by lib index
      String cur = null;
      for (String l : pe.getValue()) {                           // R.txt: each int[] line is followed by its children
        Matcher m = LINE.matcher(l);
        if (!m.matches()) continue;
        String type = m.group(2), name = m.group(3), val = m.group(4).trim();
        if (type.equals("styleable")) {
          if (m.group(1) != null) {
            cur = name;
            String body = val.replaceAll("[{}\\s]", "");
            arrays.put(name, body.isEmpty() ? new String[0] : body.split(","));
            kids.put(name, new ArrayList<>(Collections.nCopies(arrays.get(name).length, (String) null)));
          } else if (cur != null && name.startsWith(cur + "_")) {
            // A child's value is its index into the array; its name is the part after
            // "Styleable_".
            kids.get(cur).set(Integer.parseInt(val), name.substring(cur.length() + 1));
          } else throw new IllegalStateException(pe.getKey() + ": orphan " + l);
          continue;
        }
        // Any other line ends the current styleable, so a later child line for it throws as an
        // orphan.
        cur = null;
        String v = ids.get(type + " " + name);
        if (v == null) { missing++; continue; }  // stale symbol of an older dependency version: skip
        StringBuilder sb = types.computeIfAbsent(type, k -> new StringBuilder());
        // Skips a field already written for this type, e.g. when two aars sharing a package both
        // list it.
        if (sb.indexOf(" " + name + "=") < 0) sb.append("    public static int ").append(name).append("=").append(v).append(";\n");
      }
      StringBuilder st = new StringBuilder();
      for (Map.Entry<String, String[]> se : arrays.entrySet()) {
        String s = se.getKey();
        String[] libIds = se.getValue();
        List<String> child = kids.get(s);
        List<long[]> entries = new ArrayList<>();  // {id, lib index}
        for (int i = 0; i < child.size(); i++) {
          String c = child.get(i);
          if (c == null) throw new IllegalStateException(pe.getKey() + ": styleable " + s + " index " + i);
          long id;
          // An android_ child keeps the id the library's array holds at the same index.
          if (c.startsWith("android_")) id = Long.decode(libIds[i].trim());   // framework ids are stable
          else {
            String v = ids.get("attr " + c);
            if (v == null) { missing++; id = 0; } else id = Long.decode(v);  // 0 = attr never matches
          }
          entries.add(new long[] {id, i});
        }
        // List.sort is stable, so children with equal ids (several zeros) keep their library
        // order.
        entries.sort(Comparator.comparingLong(e -> e[0]));
        st.append("    public static int[] ").append(s).append("={");
        for (int i = 0; i < entries.size(); i++) st.append(i == 0 ? "" : ",").append(String.format("0x%08x", entries.get(i)[0]));
        st.append("};\n");
        for (int i = 0; i < entries.size(); i++)
          st.append("    public static int ").append(s).append("_").append(child.get((int) entries.get(i)[1])).append("=").append(i).append(";\n");
      }
      if (st.length() > 0) types.put("styleable", st);
      StringBuilder j = new StringBuilder("package " + pe.getKey() + ";\n\n/* generated by tools/AarRes.java rgen */\npublic final class R {\n");
      for (Map.Entry<String, StringBuilder> te : types.entrySet())
        j.append("  public static final class ").append(te.getKey()).append(" {\n").append(te.getValue()).append("  }\n");
      j.append("}\n");
      Path f = out.resolve(pe.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      Files.writeString(f, j);
      n++;
    }
    System.out.println("AarRes rgen: " + n + " library R classes (" + missing + " stale R.txt symbols skipped)");
  }

  static final Pattern R_FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
  static final Pattern R_CLASS = Pattern.compile("class (\\w+)");
  static final Map<String, String> VALUE_TAGS = Map.ofEntries(Map.entry("string", "string"), Map.entry("color", "color"),
      Map.entry("dimen", "dimen"), Map.entry("style", "style"), Map.entry("string-array", "array"),
      Map.entry("integer-array", "array"), Map.entry("array", "array"), Map.entry("integer", "integer"),
      Map.entry("bool", "bool"), Map.entry("plurals", "plurals"), Map.entry("attr", "attr"), Map.entry("drawable", "drawable"));
  // type slots the given R classes use; the others free for types that no given R names (slot 01 stays attr-free)
  static final int[] FREE_SLOTS = {0x02, 0x05, 0x0c, 0x0e, 0x12, 0x16, 0x17, 0x18, 0x19};

  static void pins(Path java, Path res, Path aars) throws Exception {
    Map<String, Integer> given = new TreeMap<>();              // "type/name" -> id
    try (Stream<Path> s = Files.walk(java)) {
      for (Path f : s.filter(p -> p.getFileName().toString().equals("R.java")).collect(Collectors.toList())) {
        String type = null;
        for (String l : Files.readAllLines(f)) {
          Matcher c = R_CLASS.matcher(l);
          if (c.find()) { type = c.group(1); continue; }
          Matcher m = R_FIELD.matcher(l);
          // Fields take the type of the last "class X" line seen. Long.decode then narrowing
          // accepts both decimal and hex values.
          if (m.find() && type != null && !type.equals("styleable")) given.put(type + "/" + m.group(1), (int) (long) Long.decode(m.group(2)));
        }
      }
    }
    // Keys use underscores as R does, e.g. style/Theme_App. The value keeps Theme.App for
    // public.xml.
    Map<String, String> defined = new TreeMap<>();           // "type/name_with_underscores" -> name as written
    Set<String> layoutIds = new TreeSet<>(), valueIds = new HashSet<>();
    Path pub = res.resolve("values/public.xml");
    DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
    Pattern plusId = Pattern.compile("@\\+id/(\\w+)");
    scan(res, pub, db, plusId, defined, layoutIds, valueIds);
    Map<String, String> library = new TreeMap<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(aars)) {
      // Library ids made by @+id go into throwaway sets, so they are never declared here.
      for (Path aar : ds) if (Files.isDirectory(aar.resolve("res"))) scan(aar.resolve("res"), pub, db, plusId, library, new TreeSet<>(), new HashSet<>());
    }
    Set<String> types = new HashSet<>();
    for (String r : defined.keySet()) types.add(r.substring(0, r.indexOf('/')));
    for (Map.Entry<String, String> e : library.entrySet())
      if (types.add(e.getKey().substring(0, e.getKey().indexOf('/')))) defined.put(e.getKey(), e.getValue());
    Map<String, Integer> slot = new TreeMap<>(), next = new HashMap<>();
    for (Map.Entry<String, Integer> e : given.entrySet()) {
      String t = e.getKey().substring(0, e.getKey().indexOf('/'));
      // For 0x7f0b0012, the slot is 0x7f0b and next becomes 0x13, one past the highest entry of
      // that type.
      slot.put(t, e.getValue() >>> 16);
      next.merge(t, (e.getValue() & 0xffff) + 1, Math::max);
    }
    int free = 0;
    StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- written by tools/AarRes.java pins: the ids of the given R classes -->\n<resources>\n");
    // Ids that only appear as @+id/x in files and are not declared in values get declared here.
    for (String id : layoutIds) if (!valueIds.contains(id)) x.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
    for (Map.Entry<String, String> d : defined.entrySet()) {
      String r = d.getKey(), t = r.substring(0, r.indexOf('/')), n = d.getValue();
      Integer id = given.get(r);
      if (id == null) {
        // New types take FREE_SLOTS in order. A tenth new type would index past the array.
        if (!slot.containsKey(t)) { slot.put(t, 0x7f00 | FREE_SLOTS[free++]); next.put(t, 0); }
        // Minus binds tighter than |. With next at 0x13 this gives 0x7f0b0013 and leaves next at
        // 0x14.
        id = (slot.get(t) << 16) | next.merge(t, 1, Integer::sum) - 1;
      }
      x.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", t, n, id));
    }
    x.append("</resources>\n");
    // An unchanged result leaves public.xml and its modification time alone.
    if (!Files.exists(pub) || !Files.readString(pub).equals(x.toString())) Files.writeString(pub, x);
    System.out.println("AarRes pins: " + defined.size() + " resources pinned");
  }

  static void scan(Path res, Path pub, DocumentBuilder db, Pattern plusId, Map<String, String> defined, Set<String> layoutIds,
      Set<String> valueIds) throws Exception {
    try (Stream<Path> s = Files.walk(res)) {
      // Sorting makes the order in which names are first seen the same on every run.
      for (Path f : s.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
        // The type is the dir name before its first qualifier, e.g. drawable-hdpi gives drawable.
        String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0], file = f.getFileName().toString();
        // public.xml is skipped, so earlier pins do not feed back in as definitions.
        if (f.equals(pub) || file.startsWith(".")) continue;
        if (type.equals("values")) {
          for (Element e : children(db.parse(f.toFile()).getDocumentElement())) {
            String tag = e.getTagName(), name = e.getAttribute("name");
            // An <item> uses its type attribute. Other tags missing from VALUE_TAGS give null and
            // are not recorded.
            String t = tag.equals("item") ? e.getAttribute("type") : VALUE_TAGS.get(tag);
            if (tag.equals("declare-styleable")) {
              for (Element at : children(e))   // an attr without format only refers to one declared elsewhere
                if (!at.getAttribute("name").startsWith("android:") && (at.hasAttribute("format") || !children(at).isEmpty()))
                  defined.put("attr/" + at.getAttribute("name"), at.getAttribute("name"));
            } else if (t != null && !t.isEmpty()) {
              defined.put(t + "/" + name.replace('.', '_'), name);
              if (t.equals("id")) valueIds.add(name);
            }
          }
        } else {
          // A file resource is named by the text before its first dot, so foo.9.png gives
          // drawable/foo.
          defined.put(type + "/" + file.substring(0, file.indexOf('.')), file.substring(0, file.indexOf('.')));
          if (file.endsWith(".xml")) {
            Matcher m = plusId.matcher(Files.readString(f));
            // Every xml file is searched for @+id, drawables as well as layouts.
            while (m.find()) { layoutIds.add(m.group(1)); defined.put("id/" + m.group(1), m.group(1)); }
          }
        }
      }
    }
  }
}
