#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path: this unpacks the AARs that
# copy-dependencies left in target/aar, puts their classes in target/classes, and compiles the app's
# and the libraries' resources with Debian's aapt into target/res.ap_ and the libraries' R classes,
# which Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD/target
rm -rf "$top/aar-x" "$top/generated-r"
mkdir -p "$top/classes" "$top/generated-r" "$top/test-classes/com/android/tools"
resources=() packages=()
for aar in "$top"/aar/*.aar; do
  dir=$top/aar-x/$(basename "$aar" .aar)
  mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
  for lib in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$lib" ] && (cd "$top/classes" && jar xf "$lib")
  done
  [ -d "$dir/res" ] && resources+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
rm -rf "$top/classes/META-INF"
# aapt 1 reads neither <id name="x"/> nor a new framework attribute declared in a styleable.
find "$top/aar-x" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
  -e 's|<attr name="android:lStar"/>|<attr name="android_lStar" format="float"/>|g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${resources[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$top/generated-r" -F "$top/res.ap_" \
  --custom-package aapt.unused --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
rm -rf "$top/generated-r/aapt"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$top/res.ap_" > "$top/test-classes/com/android/tools/test_config.properties"
