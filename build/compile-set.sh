#!/usr/bin/env bash
# Lays the compile set out as a tree of links: every file of src/main/java but those named in
# build/not-compiled.txt (one path under src/main/java per line; '#' starts a comment).
set -euo pipefail
root=$1 out=$2
list=$root/build/not-compiled.txt
rm -rf "$out" && mkdir -p "$out"
cd "$root/src/main/java"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort > "$out.all"
grep -v '^\s*#' "$list" | sed '/^\s*$/d' | sort -u > "$out.skip" || true
comm -23 "$out.all" "$out.skip" | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"
  ln -s "$root/src/main/java/$f" "$out/$f"
done
