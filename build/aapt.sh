#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt (framework API 29) and generates the R classes.
#   aapt.sh <root> <aar-dir> <out-dir> <gen-dir> <classes-dir> <test-classes-dir>
# - copies each library's res/ (from libs/target/aar/<name>/res) to <out>/libres/<name> and rewrites the copy
#   where this aapt cannot read it (build/fix-lib-res.pl); the project's res/ is used as it is;
# - packages src/main/res (first, so it wins) with all library res into <out>/resources.ap_ and writes the
#   merged symbols to <out>/R.txt;
# - writes R.java into <gen>: the whole symbol table for com.raldavex.brilanex and for every package the code
#   imports R from, and for each library package (from its AAR's package) the symbols of its own R.txt with
#   the ids of the merged R.txt;
# - compiles those R classes into <classes> (the main compile's output folder, on its class path), so that
#   the Kotlin and Java compile read them as classes rather than as 20 MB of sources;
# - writes Robolectric's com/android/tools/test_config.properties into <test-classes>.
set -euo pipefail
root=$(realpath -m "$1") aars=$(realpath -m "$2") out=$(realpath -m "$3") gen=$(realpath -m "$4")
classes=$(realpath -m "$5") testcls=$(realpath -m "$6")
app_pkg=com.raldavex.brilanex
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install -y android-framework-res" >&2; exit 1; }

stamp=$out/.done
if [ -f "$stamp" ] && [ -f "$classes/${app_pkg//.//}/R.class" ] \
   && [ -z "$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$root/src/main/java" "$aars/.done" "$root/build" -newer "$stamp" -print -quit 2>/dev/null)" ]; then
  echo "aapt: resources up to date"
else
  rm -rf "$out" "$gen" && mkdir -p "$out/libres" "$out/assets" "$gen"

  # Library res: copied, and the copies rewritten where this aapt cannot read them (fix-lib-res.pl).
  libdirs=()
  for dir in "$aars"/*/; do
    name=$(basename "$dir")
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    cp -r "$dir/res" "$out/libres/$name"
    libdirs+=("$out/libres/$name")
  done
  perl "$root/build/fix-lib-res.pl" "${libdirs[@]}"

  aapt package -f --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" $(printf -- '-S %s ' "${libdirs[@]}") \
    -I "$fw" -J "$out" --output-text-symbols "$out" -F "$out/resources.ap_" >"$out/aapt.log" 2>&1 \
    || { grep -v '^\s*$' "$out/aapt.log" | head -60 >&2; exit 1; }

  # Library packages (each AAR's manifest package) with their own R.txt.
  : > "$out/lib-packages.txt"
  for dir in "$aars"/*/; do
    [ -s "$dir/R.txt" ] || continue
    pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -nE 's/.*<manifest[^>]*package="([^"]+)".*/\1/p')
    [ -n "$pkg" ] && echo "$pkg $dir/R.txt" >> "$out/lib-packages.txt"
  done

  perl "$root/build/gen-r.pl" "$out/R.txt" "$gen" "$root/src/main/java" "$app_pkg" "$out/lib-packages.txt"
  find "$gen" -name R.java > "$out/r-sources.txt"
  mkdir -p "$classes"
  javac -nowarn -encoding UTF-8 -d "$classes" @"$out/r-sources.txt"
  touch "$stamp"
fi

mkdir -p "$testcls/com/android/tools"
cat > "$testcls/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=$app_pkg
EOF
