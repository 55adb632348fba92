#!/usr/bin/env bash
# Unpacks each fetched AAR of libs/ into target/aar/<name>/ (classes.jar, libs/*.jar, res/, R.txt, manifest)
# and merges all their classes into target/classes, which the app module has on its class path.
set -euo pipefail
target=$1
stamp=$target/aar/.done
if [ -f "$stamp" ] && [ "$(ls "$target/aars")" = "$(cat "$stamp")" ]; then exit 0; fi
rm -rf "$target/aar" && mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$target/aar/$name
  mkdir -p "$dir"
  unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' -d "$target/classes" 2>/dev/null || true
  done
done
ls "$target/aars" > "$stamp"
