/*
 * Walks a directory for class files, reads each file's header and constant pool, and passes every
 * Utf8 entry through map, which swaps each android/support name for its androidx name from MAP.
 * rewrite returns the new bytes only when some entry changed, and main writes just those files
 * back. The counters shared by all files decide main's exit status.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/** Minimal jetifier: rewrites android.support class references in .class files under a directory to their androidx
 *  names (constant-pool Utf8 entries only; everything after the constant pool is copied unchanged).
 *  Usage: java Jetify.java DIR   (e.g. target/classes/com/alibaba/android/arouter). Needed for arouter-api 1.5.2,
 *  whose POM asks for com.android.support:support-v4:28.0.0 (not taken into the closure). */
public class Jetify {
    /**
     * Keys must be whole names: P takes the longest run of name characters, so in
     * "Landroid/support/v4/app/Fragment;" the run stops at the semicolon and must equal a key
     * exactly.
     */
    static final Map<String, String> MAP = new LinkedHashMap<>();
    static {
        MAP.put("android/support/annotation/NonNull", "androidx/annotation/NonNull");
        MAP.put("android/support/annotation/Nullable", "androidx/annotation/Nullable");
        MAP.put("android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi");
        MAP.put("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat");
        MAP.put("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat");
        MAP.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
    }
    static final Pattern P = Pattern.compile("android/support/[A-Za-z0-9_/]+");
    /**
     * Static so they add up over every file main walks: changed counts files written, left counts
     * unmapped occurrences.
     */
    static int changed, left;

    static String map(String s) {
        if (!s.contains("android/support/")) return s;
        Matcher m = P.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String r = MAP.get(m.group());
            // An unmapped name is kept as it is but counted, so main still writes the file and
            // then exits 1.
            if (r == null) { System.err.println("Jetify: no mapping for " + m.group()); left++; r = m.group(); }
            m.appendReplacement(sb, Matcher.quoteReplacement(r));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream d = new DataInputStream(new ByteArrayInputStream(in));
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        DataOutputStream o = new DataOutputStream(bo);
        // Magic number, minor and major version are copied unchanged.
        o.writeInt(d.readInt()); o.writeShort(d.readUnsignedShort()); o.writeShort(d.readUnsignedShort());
        // The count is one more than the number of slots, because pool indices start at 1.
        int n = d.readUnsignedShort(); o.writeShort(n);
        boolean any = false;
        for (int i = 1; i < n; i++) {
            int tag = d.readUnsignedByte(); o.writeByte(tag);
            switch (tag) {
                // readUTF and writeUTF use the class file's own 2-byte length and modified UTF-8,
                // so the length is recomputed when the new name is longer.
                case 1 -> { String s = d.readUTF(), t = map(s); if (!t.equals(s)) any = true; o.writeUTF(t); }
                case 7, 8, 16, 19, 20 -> o.writeShort(d.readUnsignedShort());
                case 15 -> { o.writeByte(d.readUnsignedByte()); o.writeShort(d.readUnsignedShort()); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> o.writeInt(d.readInt());
                // Long and double constants take two slots, so the next index is skipped.
                case 5, 6 -> { o.writeLong(d.readLong()); i++; }
                default -> throw new IOException("bad constant tag " + tag);
            }
        }
        if (!any) return null;
        // Copying the rest unchanged is sound because no entry is added or removed, so every pool
        // index stays the same.
        d.transferTo(o);
        o.flush();
        return bo.toByteArray();
    }

    public static void main(String[] a) throws IOException {
        try (var st = Files.walk(Path.of(a[0]))) {
            for (Path p : (Iterable<Path>) st.filter(f -> f.toString().endsWith(".class"))::iterator) {
                byte[] out = rewrite(Files.readAllBytes(p));
                if (out != null) { Files.write(p, out); changed++; }
            }
        }
        System.out.println("Jetify: rewrote " + changed + " class files under " + a[0] + (left > 0 ? ", " + left + " unmapped refs" : ""));
        if (left > 0) System.exit(1);
    }
}
