#!/bin/bash
# Runs Debian's aapt (v1) over the app's res and every AAR's res (unpacked by android-libs), writing
#  - target/generated-sources/aapt: R.java for pro.solvavio and for each AAR package (--extra-packages)
#  - target/resources.ap_: the compiled resources + manifest, which Robolectric loads (binary mode)
#  - target/generated-test-resources/aapt/com/android/tools/test_config.properties: tells Robolectric
#    where the manifest and resources.ap_ are (the keys AGP writes with includeAndroidResources).
# -I is Debian's framework-res.apk (package android-framework-res): aapt v1 cannot read the resources
# of android-all. It is API 29 and lacks android:lStar, which unpack-aars.sh strips from the AAR res.
set -euo pipefail
AAR_DIR=$(cd "$1" && pwd)
cd "$(dirname "$0")"
T=$PWD/target
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt" >&2; exit 1; }
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

args=(); pkgs=()
for d in "$AAR_DIR"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${args[@]}" \
  --extra-packages "$extra" \
  -I "$FRAMEWORK" \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"

cfg=$T/generated-test-resources/aapt/com/android/tools
mkdir -p "$cfg" "$T/merged-assets"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_merged_assets=$T/merged-assets
android_resource_apk=$T/resources.ap_
android_custom_package=pro.solvavio
PROPS
