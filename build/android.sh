#!/usr/bin/env bash
# Joins the unpacked Android libraries to the build: their classes go to target/classes, and aapt2
# compiles their resources with the app's into target/resources.ap_ and the R classes.
set -euo pipefail
target=$1 basedir=$2
res=() packages=()
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}
  rm -rf "$aar" && unzip -q "$file" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -q -o "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"; done
  if [ -d "$aar/res" ]; then
    # aapt reads <item type="id"> but not the <id> short form, nor a format on an android: attribute
    find "$aar/res" -path '*/values*/*.xml' -exec sed -i -E -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    res+=(-S "$aar/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
for file in "$target"/test-aar/*.aar; do
  unzip -q -o -p "$file" classes.jar > "${file%.aar}.jar" && unzip -q -o "${file%.aar}.jar" -d "$target/test-classes"
done
# the binding classes name app.ellavik.production.R and com.daimajia.easing.R besides app.ellavik.R
packages+=(app.ellavik.production com.daimajia.easing)
# aapt2: aapt v1 keeps attr at type 0x01, but the pinned ids of values/public.xml put attr at 0x04.
# Every part is an overlay, the app's last, so that its values win over the libraries'.
flat="$target/aapt2" && rm -rf "$flat" && mkdir -p "$flat"
overlays=() i=0
for dir in "${res[@]}"; do
  [ "$dir" = -S ] && continue
  i=$((i + 1)) && aapt2 compile --dir "$dir" -o "$flat/lib$i.zip" && overlays+=(-R "$flat/lib$i.zip")
done
aapt2 compile --dir "$basedir/src/main/res" -o "$flat/app.zip"
mkdir -p "$target/generated-sources/r"
aapt2 link -o "$target/resources.ap_" --manifest "$basedir/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay "${overlays[@]}" -R "$flat/app.zip" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" --java "$target/generated-sources/r"
