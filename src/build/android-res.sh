#!/usr/bin/env bash
# generate-sources step: unpacks the AARs that copy-dependencies put in target/aar-files, puts their
# classes on the class path (target/classes), filters their resources for Debian's aapt (v1), and runs
# aapt over the app's res and theirs: R classes for the app and each library package, and the
# resource package that Robolectric loads (target/resources.ap_, named in test_config.properties).
set -euo pipefail
root=$(cd "$(dirname "$0")/../.." && pwd)
t="$root/target"
# RES_OUT: where R, resources.ap_ and test_config go (default target/); the AAR cache stays in target/
out=${RES_OUT:-$t}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$t/aar" "$t/classes" "$out/generated-sources/r" "$out/classes"
pkgs=(); resdirs=()
while IFS= read -r aar; do
  name=$(basename "$aar" .aar)
  d="$t/aar/$name"
  if [ ! -f "$d/.done" ] || [ "$root/src/build/aar-res-filter.py" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; (cd "$d" && unzip -qo "$aar")
    # classes, and the .kotlin_module files through which kotlinc finds top-level functions
    # (unzip exits 11 when a jar has no file that matches)
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      (cd "$t/classes" && unzip -qqo "$j" -x 'META-INF/*' 2>/dev/null) || [ $? -eq 11 ]
      (cd "$t/classes" && unzip -qqo "$j" 'META-INF/*.kotlin_module' 2>/dev/null) || [ $? -eq 11 ]
    done
    [ -d "$d/res" ] && python3 "$root/src/build/aar-res-filter.py" "$d/res"
    touch "$d/.done"
  fi
  # the old support library's resources repeat androidx core's in older formats: its classes only
  case "$name" in support-compat-*) continue ;; esac
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p") && resdirs+=(-S "$d/res")
  fi
done < <(find "$t/aar-files" -name '*.aar' | sort)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.solledor.gratitude' | paste -sd: -)
appres=(); [ -d "$root/src/main/res" ] && appres=(-S "$root/src/main/res")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" \
  "${appres[@]}" "${resdirs[@]}" -I "$fw" -J "$out/generated-sources/r" --extra-packages "$extra" \
  -F "$out/resources.ap_"
python3 "$root/src/build/r-patch.py" "$out/generated-sources/r" "$t/aar"
mkdir -p "$out/classes/com/android/tools"
cat > "$out/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.solledor.gratitude
PROPS
