#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin). Inputs come as environment variables from the pom.
#  1. classes.jar (+ libs/*.jar) of every exploded AAR -> CLASSES_DIR (test-scope AARs -> TEST_CLASSES_DIR)
#  2. aapt: app res + every AAR's res -> R.java for the app packages AND every library package, + resources.ap_
set -euo pipefail
: "${BASEDIR:?}" "${AAR_DIR:?}" "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}" "${GEN_DIR:?}" "${OUT_DIR:?}" "${FRAMEWORK_RES:?}"
command -v aapt  >/dev/null || { echo "android-prep: aapt missing - run tools/setup.sh (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-prep: unzip missing - run tools/setup.sh" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES missing - apt-get install android-framework-res" >&2; exit 1; }

t0=$EPOCHREALTIME
# ---- 0. explode the .aar files that maven-dependency-plugin:copy-dependencies put in $AAR_DIR/{main,test}
explode() { # $1 = dir of .aar files -> $1/x/<name>/
  local a n
  rm -rf "$1/x"; mkdir -p "$1/x"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    n=$(basename "$a" .aar)
    unzip -qo "$a" -d "$1/x/$n" 'classes.jar' 'libs/*' 'AndroidManifest.xml' 'R.txt' 'res/*' 2>/dev/null || [ $? -eq 11 ]  # 11 = some pattern matched nothing
  done
}
explode "$AAR_DIR/main"
explode "$AAR_DIR/test"
# ---- 1. AAR classes onto the class path (Maven itself never puts an AAR on a class path)
unpack_classes() { # $1 = exploded-aar root, $2 = destination classes dir
  [ -d "$1" ] || return 0
  mkdir -p "$2"
  local j
  for j in "$1"/*/classes.jar "$1"/*/libs/*.jar; do
    [ -f "$j" ] || continue
    # module-info.class at the root of target/classes would turn the build into a named module
    unzip -qo "$j" -d "$2" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'
  done
}
unpack_classes "$AAR_DIR/main/x" "$CLASSES_DIR"
unpack_classes "$AAR_DIR/test/x" "$TEST_CLASSES_DIR"
t1=$EPOCHREALTIME

# ---- 2. resources
mkdir -p "$GEN_DIR" "$OUT_DIR"
manifest="$BASEDIR/src/main/AndroidManifest.xml"
res_args=(-S "$BASEDIR/src/main/res")     # aapt help: with several -S the first match (left to right) takes precedence (not tested here)
packages=()
[ -n "${APP_EXTRA_PACKAGES:-}" ] && IFS=: read -r -a packages <<<"$APP_EXTRA_PACKAGES"
# consumers before their dependencies, so that e.g. material's overrides of appcompat win
order() { ls -d "$AAR_DIR"/main/x/*/ | awk '{p=9; if ($0 ~ /\.material-[0-9]/) p=1; else if ($0 ~ /\.appcompat-[0-9]/) p=2; print p" "$0}' | sort -k1,1n -k2 | cut -d' ' -f2-; }
# aapt v1 can't read some aapt2-era constructs in AAR res: rewrite them (tools/ResCompat.java) into $AAR_DIR/res-compat
fw_attrs="$OUT_DIR/framework-attrs.txt"
aapt dump resources "$FRAMEWORK_RES" | grep -oE 'spec resource 0x0101[0-9a-f]{4} android:attr/[A-Za-z0-9_]+' | sed 's#.*/##' | sort -u > "$fw_attrs"
compat_args=()
rm -rf "$AAR_DIR/res-compat"
for aar in $(order); do
  aar=${aar%/}
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    out="$AAR_DIR/res-compat/$(basename "$aar")"
    compat_args+=("$aar/res" "$out")
    res_args+=(-S "$out")
  fi
done
fw_api=$(aapt dump badging "$FRAMEWORK_RES" 2>/dev/null | sed -n "s/^sdkVersion:'\([0-9]*\)'.*/\1/p" | head -n1)
java "$(dirname "$0")/ResCompat.java" "${fw_api:-29}" "$fw_attrs" "${compat_args[@]}"
extra=$(IFS=:; echo "${packages[*]}")

rm -rf "$GEN_DIR"/* 
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$FRAMEWORK_RES" "${res_args[@]}" $([ -d "$BASEDIR/src/main/assets" ] && echo -A "$BASEDIR/src/main/assets") \
  -J "$GEN_DIR" --extra-packages "$extra" \
  -F "$OUT_DIR/resources.ap_"
# stand-in attrs (see ResCompat.java): give each library R the field name its classes were compiled against
find "$GEN_DIR" -name R.java -exec sed -i -E 's/^(\s*public static final int )(\w+)_compat_android_(\w+)(\s*=\s*[0-9]+;)/&\n\1\2_android_\3\4/' {} +
# aapt's R.java is ~85% javadoc; stripping it more than halves javac/kotlinc time on 40+ R classes
for r in $(find "$GEN_DIR" -name R.java); do
  awk '{ if (c) { if ($0 ~ /\*\//) c=0; next } if ($0 ~ /^[ \t]*\/\*/) { if ($0 !~ /\*\//) c=1; next } print }' "$r" > "$r.tmp" && mv "$r.tmp" "$r"
done
t2=$EPOCHREALTIME
awk -v a="$t0" -v b="$t1" -v c="$t2" -v r="$(( ${#res_args[@]} / 2 ))" -v p="$(( ${#packages[@]} + 1 ))" \
  'BEGIN { printf "android-prep: AAR classes unpacked in %.1fs; aapt (%d res dirs, %d R packages) in %.1fs\n", b-a, r, p, c-b }'
