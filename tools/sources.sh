#!/usr/bin/env bash
# Runs in generate-sources: links what is built into one source root, $SRC_OUT.
#   BUILD_SOURCES  folders (or files) under src/main/java, whitespace-separated
#   BUILD_EXCLUDES files under src/main/java held out of the build, whitespace-separated
#   every folder in stubs/ but stubs/server (the server stand-in is a test source)
set -euo pipefail
: "${BASEDIR:?}" "${SRC_OUT:?}"
rm -rf "$SRC_OUT"; mkdir -p "$SRC_OUT"
for s in ${BUILD_SOURCES:-}; do
  src="$BASEDIR/src/main/java/$s"
  [ -e "$src" ] || { echo "sources: $s not found" >&2; exit 1; }
  mkdir -p "$SRC_OUT/$(dirname "$s")"
  if [ -d "$src" ]; then mkdir -p "$SRC_OUT/$s"; cp -rs "$src/." "$SRC_OUT/$s/"; else ln -sf "$src" "$SRC_OUT/$s"; fi
done
for d in "$BASEDIR"/stubs/*/; do
  [ -d "$d" ] && [ "$(basename "$d")" != server ] || continue
  cp -rs "$d." "$SRC_OUT/"
done
for x in ${BUILD_EXCLUDES:-}; do
  [ -e "$SRC_OUT/$x" ] || [ -L "$SRC_OUT/$x" ] || { echo "sources: excluded $x is not in the build" >&2; exit 1; }
  rm -rf "$SRC_OUT/$x"
done
echo "sources: $(find "$SRC_OUT" -name '*.kt' | wc -l) Kotlin and $(find "$SRC_OUT" -name '*.java' | wc -l) Java files"
