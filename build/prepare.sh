#!/usr/bin/env bash
# Build step run by Maven (initialize phase), from the project root:
#  1. unpacks the classes of every AAR dependency (target/aars, copied by maven-dependency-plugin) into a fresh target/classes;
#  2. makes target/build-src: src/main/java without the paths listed in out-of-build.txt (hard links, nothing moves);
#  3. compiles the app and library resources with Debian's aapt: R for the app package, every package the code imports
#     R from and every library package, the resource apk (with assets) and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
LIST=${2:-out-of-build.txt}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar-unpacked

# 1. AAR classes: unpacked once per AAR into $T/aar-classes, then copied into a fresh $T/classes on every build,
#    so that no class of an earlier build (e.g. of a file now on the out-of-build list) is left behind.
[ -d $T/aar-classes ] || rm -f $T/aar-unpacked/*.done
mkdir -p $T/aar-classes
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  stamp=$T/aar-unpacked/$name.done
  [ -f "$stamp" ] && [ "$stamp" -nt "$aar" ] && continue
  rm -rf "$T/aar-unpacked/$name"; mkdir -p "$T/aar-unpacked/$name"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$T/aar-unpacked/$name" 2>/dev/null || true
  for jar in "$T/aar-unpacked/$name"/classes.jar "$T/aar-unpacked/$name"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d $T/aar-classes || [ $? -eq 11 ]; fi
  done
  touch "$stamp"
done
rm -rf $T/classes; cp -a $T/aar-classes $T/classes

# 2. the sources that are in the build
rm -rf $T/build-src
cp -al src/main/java $T/build-src
if [ -f "$LIST" ]; then
  { grep -v '^\s*\(#\|$\)' "$LIST" || true; } | sed 's#^src/main/java/##' | while read -r p; do rm -f "$T/build-src/$p"; done
fi

# 3. resources: app res first (aapt 1: the first -S wins), then the AAR res rewritten for aapt 1 (build/aar-res.py,
#    once per AAR), dependents before their dependencies (larger R.txt first), then the placeholders.
#    aapt writes R.java for the app package only; every package the code imports R from (build/r-packages.txt) and
#    every library package with an R.txt gets an R whose classes extend the app R's (same ids, a few lines each).
if [ -d src/main/res ]; then
  rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
  python3 build/aar-res.py "$FRAMEWORK" $T/aar-unpacked $T/aar-res
  libres=(); pkgs=$(grep -v '^\s*\(#\|$\)' build/r-packages.txt 2>/dev/null || true)
  for d in $T/aar-unpacked/*/; do
    n=$(basename "$d"); [ -s "$d/R.txt" ] || continue
    pkgs+=" $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    [ -d "$T/aar-res/$n/res" ] && libres+=("$(wc -l < "$d/R.txt") $T/aar-res/$n/res")
  done
  libres=($(printf '%s\n' "${libres[@]}" | sort -k1,1nr -k2 | awk '{print "-S " $2}'))
  assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
  aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res "${libres[@]}" \
    -S src/main/res-lib-placeholders -I "$FRAMEWORK" -F $T/resources.ap_ "${assets[@]}" > $T/aapt.log 2>&1 ||
    { grep -v '^nothing matches overlay file' $T/aapt.log; exit 1; }
  app=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
  R=$T/generated-sources/r/${app//.//}/R.java
  sed -i 's/^    public static final class /    public static class /' "$R"
  types=$(sed -n 's/^    public static class \([a-z_]*\) {.*/\1/p' "$R")
  for p in $(printf '%s\n' $pkgs | sort -u); do
    [ "$p" = "$app" ] && continue
    mkdir -p $T/generated-sources/r/${p//.//}
    { echo "package $p;"; echo "public final class R {"
      for t in $types; do echo "  public static final class $t extends $app.R.$t {}"; done; echo "}"; } > $T/generated-sources/r/${p//.//}/R.java
  done
  mkdir -p $T/test-classes/com/android/tools
  cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(realpath $T)/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
PROPS
fi
