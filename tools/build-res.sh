#!/usr/bin/env bash
# Compile the app's res + every AAR's res into one resource apk with Debian's aapt (v1), and make the R classes.
# Env: OUT (target dir), CLASSES (target/classes), RES_APK (output .ap_), JAVA_HOME (for `java tools/AarRes.java`)
set -euo pipefail
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
# unzip each aar (target/aar-files/<group>.<artifact>-<version>.aar) into target/aars/<name>/,
# and its classes.jar (+ libs/*.jar) into target/classes so that kotlinc/javac/surefire all see it
rm -rf "$OUT/aars"; mkdir -p "$OUT/aars" "$CLASSES"
x() { if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi; }
for f in "$OUT"/aar-files/*.aar; do
  d="$OUT/aars/$(basename "$f" .aar)"; mkdir -p "$d"; x "$f" "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && x "$j" "$CLASSES"; done
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"
JAVA="${JAVA_HOME:+$JAVA_HOME/bin/}java"
# arouter-api 1.5.2 still names android.support classes: point them at their androidx names
"$JAVA" tools/Jetify.java "$CLASSES/com/alibaba/android/arouter"
mkdir -p "$OUT/aapt"
# names of the attrs the (API 29) framework-res knows; newer ones (android:lStar...) are dropped from styleables
[ -s "$OUT/aapt/fw-attrs.txt" ] || aapt dump resources "$FW" | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$OUT/aapt/fw-attrs.txt"
"$JAVA" tools/AarRes.java fix "$OUT/aapt/fw-attrs.txt" "$OUT/aars"
# res/values/public.xml: the ids the given R classes hold
"$JAVA" tools/AarRes.java pins src/main/java src/main/res "$OUT/aars"
S=(-S src/main/res)            # app res first = highest priority
for aar in "$OUT"/aars/*/; do [ -d "$aar/res" ] && S+=(-S "$aar/res"); done
R="$OUT/generated-sources/r"
rm -rf "$R" "$OUT/generated-sources/aar-r"; mkdir -p "$R" "$(dirname "$RES_APK")"
# -J writes the manifest package's R (com.torvato.module_home.R); the given R classes stay as they are
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${S[@]}" -I "$FW" \
  -F "$RES_APK" -J "$R" --output-text-symbols "$OUT/aapt"
# library R classes (androidx.appcompat.R ...) with the ids of this table
"$JAVA" tools/AarRes.java rgen "$OUT/aapt/R.txt" "$OUT/aars" "$OUT/generated-sources/aar-r"
echo "aapt: built $RES_APK ($(wc -c < "$RES_APK") bytes)"
