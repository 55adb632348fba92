#!/usr/bin/env bash
# Lays the compile set out as a tree of links: every file of src/main/java but those named in
# build/not-compiled.txt (one path under src/main/java per line; '#' starts a comment).
# The Hilt component and App are laid out apart, under $out-dagger, for the dagger step (app/pom.xml),
# once App_HiltComponents.java is off the list.
set -euo pipefail
root=$1 out=$2
list=$root/build/not-compiled.txt
app=com/raldavex/brilanex
dagger="$app/App_HiltComponents.java $app/App_GeneratedInjector.java $app/App.java $app/Hilt_App.java"
rm -rf "$out" "$out-dagger" && mkdir -p "$out" "$out-dagger/$app"
cd "$root/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort > "$out.all"
grep -v '^\s*#' "$list" | sed '/^\s*$/d' > "$out.listed" || true
{ cat "$out.listed"; printf '%s\n' $dagger; } | sort -u > "$out.skip"
if ! grep -qx "$app/App_HiltComponents.java" "$out.listed"; then
  for f in $dagger; do ln -s "$root/src/main/java/$f" "$out-dagger/$f"; done
fi
comm -23 "$out.all" "$out.skip" | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"
  ln -s "$root/src/main/java/$f" "$out/$f"
done
