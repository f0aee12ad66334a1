#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after dependency:copy-dependencies
# has copied every AAR to target/aar/{main,all}/.
#  1. unzips each AAR (classes.jar, libs/*.jar, res/, AndroidManifest.xml)
#  2. unzips classes.jar of main AARs into target/classes, of test-only AARs into target/test-classes
#  3. runs Debian's aapt over app res + all AAR res: R.java for the app and every library package
#     (--extra-packages) into target/generated-sources/r, and a binary resources apk target/resources.ap_
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources mode)
# Its argument is the pom's list of compiled files (app.sources): they are linked into target/app-src first.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
T=$BASE/target
AAR=$T/aar
FW=/usr/share/android-framework-res/framework-res.apk
APP_PKG=com.pz.life.androi

if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  if [ "$(id -u)" = 0 ]; then
    echo "[android-prep] installing aapt + android-framework-res"
    apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res unzip >/dev/null
  else
    echo "[android-prep] need: apt-get install aapt android-framework-res" >&2; exit 1
  fi
fi

rm -rf "$T/app-src"; mkdir -p "$T/app-src"
for f in ${1:-}; do
  case "$f" in src/main/*/*)
    [ -f "$BASE/$f" ] || { echo "[android-prep] listed file not found: $f" >&2; exit 1; }
    rel=${f#src/main/*/}; mkdir -p "$T/app-src/$(dirname "$rel")"; ln -s "$BASE/$f" "$T/app-src/$rel";;
  esac
done

STAMP=$T/android-prep.stamp
if [ -f "$STAMP" ] && [ -z "$(find "$AAR"/all "$BASE/src/main/res" "$BASE/src/main/assets" "$BASE/src/main/AndroidManifest.xml" "$BASE/tools" -newer "$STAMP" -print -quit 2>/dev/null)" ] \
   && [ -f "$T/classes/androidx/core/R.class" -o -f "$T/generated-sources/r/androidx/core/R.java" ]; then
  echo "[android-prep] up to date"; exit 0
fi

rm -rf "$AAR/x"; mkdir -p "$AAR/x" "$T/classes" "$T/test-classes" "$T/generated-sources/r"
for f in "$AAR"/all/*.aar; do
  n=$(basename "$f" .aar)
  unzip -q -o "$f" -d "$AAR/x/$n" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  if [ -f "$AAR/main/$n.aar" ]; then dest=$T/classes; else dest=$T/test-classes; fi
  for j in "$AAR/x/$n/classes.jar" "$AAR/x/$n"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi
  done
done

rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"

# aapt 10 (Debian) cannot read some aapt2-era constructs in AAR res: rewrite them
find "$AAR/x" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
  -e 's#<id name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item name="\1" type="id"/>#g'

# android:lStar (API 31) is unknown to framework-res 29: drop it from styleables (re-added in R below)
find "$AAR/x" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E '/<attr name="android:lStar"[[:space:]]*\/>/d'

# resources: app first, then every AAR's res as overlay
RES_ARGS=(-S "$BASE/src/main/res")
[ -d "$BASE/src/main/assets" ] && RES_ARGS+=(-A "$BASE/src/main/assets")
PKGS=()
for d in "$AAR"/x/*; do
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && PKGS+=("$pkg")
  [ -d "$d/res" ] && RES_ARGS+=(-S "$d/res")
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" -I "$FW" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --extra-packages "$EXTRA" \
  --min-sdk-version 21 --target-sdk-version 34

# give the dropped attr a field so library code that names it links (points at the app-level twin)
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 -r sed -i -E \
  's/^([[:space:]]*public static final int ColorStateListItem_lStar[[:space:]]*=[[:space:]]*([0-9]+);)/\1\n        public static final int ColorStateListItem_android_lStar=\2;/'

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
PROPS
touch "$STAMP"
echo "[android-prep] done: $(ls "$AAR"/all | wc -l) AARs, $(find "$T/generated-sources/r" -name R.java | wc -l) R.java"
