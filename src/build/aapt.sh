#!/usr/bin/env bash
# Called by exec-maven-plugin (generate-sources); inputs come as environment variables (see pom.xml).
# 1. unpacks the AARs listed by dependency:build-classpath (dependency:unpack-dependencies cannot:
#    "No such archiver: 'aar'"); their classes.jar + libs/*.jar go into target/classes (main AARs)
#    or target/test-classes (test-only AARs such as androidx.test:monitor): javac and surefire see them.
# 2. runs Debian's aapt (v1) once over src/main/res + every AAR's res: R.java for the app package and
#    (--extra-packages) for every AAR package with resources; resources.ap_ for Robolectric.
set -euo pipefail
: "${AAPT:=aapt}" "${FRAMEWORK_RES:=/usr/share/android-framework-res/framework-res.apk}"
: "${MANIFEST:?}" "${APP_RES:?}" "${AAR_MAIN_LIST:?}" "${AAR_TEST_LIST:?}" "${AAR_DIR:?}" "${LOCAL_REPO:?}"
: "${CLASSES_DIR:?}" "${TEST_CLASSES_DIR:?}" "${GEN_DIR:?}" "${APK_OUT:?}"
command -v "$AAPT" >/dev/null 2>&1 && [ -f "$FRAMEWORK_RES" ] ||
  { echo "aapt.sh: need $AAPT and $FRAMEWORK_RES: apt-get install aapt android-framework-res" >&2; exit 1; }

# up to date? (then R.java stays untouched and javac has nothing to recompile)
STAMP="$(dirname "$APK_OUT")/aapt.stamp"
inputs=("$MANIFEST" "$AAR_MAIN_LIST" "$AAR_TEST_LIST" "${BASH_SOURCE[0]}")
[ -d "$APP_RES" ] && inputs+=("$APP_RES")
[ -n "${APP_ASSETS:-}" ] && [ -d "$APP_ASSETS" ] && inputs+=("$APP_ASSETS")
settings="$AAPT $FRAMEWORK_RES ${EXTRA_R_PACKAGES:-}"
if [ -f "$STAMP" ] && [ -f "$APK_OUT" ] && [ -d "$CLASSES_DIR" ] && [ -d "$TEST_CLASSES_DIR" ] &&
   [ "$(cat "$STAMP")" = "$settings" ] && [ -z "$(find "${inputs[@]}" -newer "$STAMP" -print -quit)" ]; then
  echo "aapt.sh: resources up to date"; exit 0
fi

extract() { # ZIP DEST
  local rc=0; mkdir -p "$2"
  if command -v unzip >/dev/null 2>&1; then
    unzip -qo "$1" -d "$2" || rc=$?      # 1 = warning (e.g. empty classes.jar)
    [ $rc -le 1 ] || { echo "aapt.sh: unzip $1 failed ($rc)" >&2; exit 1; }
  else (cd "$2" && "${JAVA_HOME:?}/bin/jar" xf "$1"); fi   # no unzip: the JDK's jar (slower)
}

UNPACKED=()
unpack_list() { # LISTFILE SUBDIR CLASSES_DEST
  local aar rel dir jar; local -a aars=()
  [ -s "$1" ] && { IFS=: read -r -a aars < "$1" || true; }   # no final newline: read returns 1
  for aar in "${aars[@]}"; do
    [ -n "$aar" ] || continue
    rel=$(dirname "$(dirname "$(dirname "${aar#"${LOCAL_REPO%/}"/}")")")   # group path in the repo
    dir="$AAR_DIR/$2/$(echo "$rel" | tr / .).$(basename "${aar%.aar}")"   # group.artifact-version
    rm -rf "$dir"; extract "$aar" "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do [ -f "$jar" ] && extract "$jar" "$3"; done
    UNPACKED+=("$dir")
  done
}
unpack_list "$AAR_TEST_LIST" test "$TEST_CLASSES_DIR"
UNPACKED=()
unpack_list "$AAR_MAIN_LIST" main "$CLASSES_DIR"

rm -rf "$GEN_DIR"; mkdir -p "$GEN_DIR" "$(dirname "$APK_OUT")"
args=(package -f -m --auto-add-overlay --no-version-vectors
      -M "$MANIFEST" -I "$FRAMEWORK_RES" -J "$GEN_DIR" -F "$APK_OUT")
[ -d "$APP_RES" ] && args+=(-S "$APP_RES")
# aapt1: the first -S defining a resource wins: app res first, then AARs in class path order
extra=()
for dir in "${UNPACKED[@]}"; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  args+=(-S "$dir/res")
  pkg=$(tr '\n' ' ' < "$dir/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  [ -n "$pkg" ] && extra+=("$pkg")
done
[ -n "${EXTRA_R_PACKAGES:-}" ] && IFS=: read -r -a more <<< "$EXTRA_R_PACKAGES" && extra+=("${more[@]}")
[ ${#extra[@]} -gt 0 ] && args+=(--extra-packages "$(IFS=:; echo "${extra[*]}")")
[ -n "${APP_ASSETS:-}" ] && [ -d "$APP_ASSETS" ] && args+=(-A "$APP_ASSETS")

echo "$AAPT ${args[*]}" > "$(dirname "$APK_OUT")/aapt-command.txt"
"$AAPT" "${args[@]}"
# the manifest's <permission> makes aapt write Manifest.java too; the app keeps its own copy in src/main/java
find "$GEN_DIR" -name Manifest.java -delete
echo "$settings" > "$STAMP"
