#!/usr/bin/env bash
# Unpacks the AARs of the build, links the app's and the AARs' resources with Debian's aapt and
# writes R classes and Robolectric's test_config.properties. Run by Maven (generate-sources) with
# TARGET, R_PACKAGE, R_EXTRA_PACKAGES, AAPT_FRAMEWORK, AAPT_MAX_API and ANDROID_ALL set.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$TARGET"
rm -rf "$T/aars" "$T/generated-sources/r"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
IFS=: read -r -a aars < "$T/aar-classpath.txt" || true
echo "$T/classes:$(cat "$T/jar-classpath.txt")" > "$T/classpath.txt"
res_dirs=()
n=0
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  n=$((n + 1))
  d="$T/aars/$(printf '%03d' $n)-$(basename "$aar" .aar)"
  unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$T/classes" 2>/dev/null || true
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" 2>/dev/null || true; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_dirs+=("$d/res"); fi
done
python3 build/fix-aar-res.py "$AAPT_FRAMEWORK" "$AAPT_MAX_API" "$T/aars/000-ids/res" "${res_dirs[@]}"
args=()
[ -d src/main/assets ] && args+=(-A src/main/assets)
for r in "${res_dirs[@]}"; do args+=(-S "$r"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${args[@]}" -S "$T/aars/000-ids/res" -I "$AAPT_FRAMEWORK" \
  -J "$T/generated-sources/r" --custom-package "$R_PACKAGE" --extra-packages "$R_EXTRA_PACKAGES" \
  --output-text-symbols "$T" -F "$T/resources.ap_"
python3 build/gen-lib-r.py "$T/R.txt" "$ANDROID_ALL" "$T/generated-sources/r" "$R_PACKAGE:$R_EXTRA_PACKAGES" "$T"/aars/*/
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$R_PACKAGE
PROPS
