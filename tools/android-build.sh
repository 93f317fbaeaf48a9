#!/usr/bin/env bash
# Build step run by Maven at generate-sources (maven-antrun-plugin):
# unpacks each AAR that maven-dependency-plugin copied to target/aars, puts its classes on the
# class path (target/classes), links the app's and the libraries' resources with Debian's aapt
# (R for the app and every library package), and tells Robolectric where the linked resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"

res_dirs=(-S src/main/res)
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/AndroidManifest.xml" ] || [ "$aar" -nt "$dir/AndroidManifest.xml" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt (v1) takes a format on a framework attr inside a styleable as a second definition.
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} + 2>/dev/null || true
    touch "$dir/AndroidManifest.xml"
  fi
  # Test-only AARs go to the test class path.
  case "$name" in
    monitor-*|espresso-*) out="$T/test-classes" ;;
    *) out="$T/classes" ;;
  esac
  if [ -f "$dir/classes.jar" ]; then unzip -qq -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'; fi
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qq -o "$jar" -d "$out" -x 'META-INF/*'; done
  [ "$out" = "$T/classes" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_dirs+=(-S "$dir/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -J "$T/generated-sources/r" \
  -M src/main/AndroidManifest.xml \
  "${res_dirs[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -I "$FRAMEWORK" \
  -F "$T/cired_2020.ap_"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$(pwd)/$T/cired_2020.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=io.navus.cired_2020
EOF
