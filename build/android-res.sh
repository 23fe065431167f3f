#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs.
# - unzips each AAR; its classes.jar (and libs/*.jar) go into target/classes (test-only AARs: target/test-classes),
#   which every later compiler and surefire already have on their class path;
# - runs Debian's aapt once over the app's res/ plus every AAR's res/ (overlays), writing R.java for the app
#   package and, with the same ids, for every AAR package (--extra-packages), and the resource APK (.ap_);
# - writes com/android/tools/test_config.properties so that Robolectric finds that APK.
set -euo pipefail
T=${1:-target}
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=ru.telvetia
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

extract() { # aar, class-dir
  local d="$T/aar/$(basename "$1" .aar)"
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$2" -x 'META-INF/MANIFEST.MF'; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/MANIFEST.MF'; done
  return 0
}
res_args=(); pkgs=()
for aar in "$T"/aars/main/*.aar; do
  extract "$aar" "$T/classes"
  d="$T/aar/$(basename "$aar" .aar)"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax that Debian's aapt (v1) rejects: <id name=".."/> and a format on an android: attr reference
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
      s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
      s#<attr\s+format="[^"]*"\s+name="(android:[^"]+)"#<attr name="$1"#g;
      s#<attr\s+name="(android:[^"]+)"\s+format="[^"]*"#<attr name="$1"#g;' {} +
    # aapt v1 does not accept a forward reference @id/x before the @+id/x that defines it (aapt2 does)
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  # an AAR whose R.txt is not empty has code that reads <its package>.R
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in "$T"/aars/test/*.aar; do
  [ -f "$T/aars/main/$(basename "$aar")" ] || extract "$aar" "$T/test-classes"
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
pkgs+=(carbon)  # the Carbon stand-in reads carbon.R.id (stubs/carbon)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
root=$(pwd); case "$T" in /*) apk="$T/resources.ap_";; *) apk="$root/$T/resources.ap_";; esac
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$apk
android_custom_package=$APP_PKG
PROPS
echo "android-res.sh: ${#res_args[@]} -S args, R for $APP_PKG:$extra"
