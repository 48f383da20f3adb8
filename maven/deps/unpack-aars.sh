#!/usr/bin/env bash
# Puts the classes of every AAR on this module's class path into target/classes, then makes the
# R classes and the resource package (resources.ap_) with Debian's aapt, for the app's res/ and
# each library's res/ with one id space.
set -euo pipefail
out=$1 main=$2
rm -rf "$out/aars" "$out/generated-sources/r"
mkdir -p "$out/aars" "$out/classes" "$out/generated-sources/r"
res=(-S "$main/res")
pkgs=org.velverix.wear.replicity
IFS=: read -ra list < "$out/aars.txt" || true
for aar in "${list[@]}"; do
  d="$out/aars/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$out/classes"; fi
  done
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  # aapt 1 against the API 29 framework: no -v30 and higher folders, no android:lStar, ids as items.
  find "$d/res" -maxdepth 1 -type d -regextype egrep -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e '/<attr name="android:lStar"/d' -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  res+=(-S "$d/res")
  pkgs+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -M "$main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$pkgs" -J "$out/generated-sources/r" -F "$out/resources.ap_"
# androidx.core reads this field, whose attribute was dropped above.
core="$out/generated-sources/r/androidx/core/R.java"
sed -i -E 's/(public static final int ColorStateListItem_lStar=([^;]*);)/\1 public static final int ColorStateListItem_android_lStar=\2;/' "$core"
