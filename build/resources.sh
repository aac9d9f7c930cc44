#!/usr/bin/env bash
# Unpacks the aars that Maven copied to target/aar (their classes into target/classes; those that
# only the tests use, from target/test-aar, into target/test-classes), compiles
# their resources and the app's with Debian's aapt2, and links them into target/resources.apk,
# which Robolectric reads. Every resource keeps the id that the committed R.java gives it.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/res $t/generated-sources/r
mkdir -p $t/res $t/classes $t/test-classes $t/generated-sources/r

libs=() packages=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $t/classes; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$t/res/$name.zip"
    libs+=(-R "$t/res/$name.zip")
  fi
  if [ -f "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

for aar in $t/test-aar/*.aar; do
  if [ ! -f "$t/aar/$(basename "$aar")" ]; then
    unzip -qo "$aar" classes.jar -d "${aar%.aar}"
    unzip -qo "${aar%.aar}/classes.jar" -d $t/test-classes
  fi
done

# One line a resource of R.java: "app.ydv.wnd.royalgamesapp:type/name = 0x7f...". A style's dots
# are written as underscores in R.java.
awk '/static final class/ { type = $5 }
     /public static final int/ {
       name = $5; value = $7; sub(/;/, "", value)
       if (type == "style") gsub(/_/, ".", name)
       printf "app.ydv.wnd.royalgamesapp:%s/%s = 0x%08x\n", type, name, value
     }' src/main/java/app/ydv/wnd/royalgamesapp/R.java > $t/res/ids.txt

aapt2 compile --dir src/main/res -o $t/res/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o $t/resources.apk -I $framework --manifest src/main/AndroidManifest.xml \
  --auto-add-overlay --stable-ids $t/res/ids.txt --java $t/generated-sources/r \
  --extra-packages "$extra" "${libs[@]}" -R $t/res/app.zip
# the committed R.java is the app's R
rm -rf $t/generated-sources/r/app
