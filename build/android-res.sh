#!/usr/bin/env bash
# Android steps that Maven has no plugin for, run in generate-sources:
# 1. unpacks the AARs that maven-dependency-plugin copied and puts their classes into
#    target/classes (main) and target/test-classes (test), which Maven puts first on the
#    javac, kotlinc and surefire class paths;
# 2. makes the libraries' res/ readable by Debian's aapt (sanitize-res.py);
# 3. runs aapt over the app's res/ and the libraries' res/: the resource apk Robolectric reads,
#    and R.java, which gen-r.py splits into the app's R and one R per library package;
# 4. writes com/android/tools/test_config.properties, where Robolectric finds the manifest and apk.
# Each step is skipped while its inputs are unchanged.
set -euo pipefail
base=$1; target=$2; pkg=$3
here=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || { echo "android-res.sh: needs Debian's aapt and android-framework-res" >&2; exit 1; }

unpack() { # kind classes-dir: prints "changed" when it unpacked anew
  local files=$target/aar-files/$1 dest=$target/aars/$1 classes=$2 stamp
  stamp=$(cd "$files" && ls -l ./*.aar | awk '{print $5, $NF}' | md5sum | cut -d' ' -f1)
  if [ -f "$dest/.stamp" ] && [ "$(cat "$dest/.stamp")" = "$stamp" ] && [ -f "$classes/.aar-classes" ]; then return; fi
  rm -rf "$dest" "$classes"; mkdir -p "$dest" "$classes"
  for aar in "$files"/*.aar; do
    local d=$dest/$(basename "$aar" .aar)
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$classes"; fi
    done
  done
  rm -rf "$classes/META-INF/MANIFEST.MF" "$classes/META-INF/versions" "$classes/module-info.class"
  touch "$classes/.aar-classes"; echo "$stamp" > "$dest/.stamp"
  echo changed
}

if [ -n "$(unpack main "$target/classes")" ]; then
  python3 "$here/sanitize-res.py" "$framework" "$target/aars/main"/*/
  rm -f "$target/aars/.res-stamp"
fi
unpack test "$target/test-classes" >/dev/null

# aapt: the app's res first (for aapt v1 the first -S that has a resource wins), then each library's.
stamp=$( (find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" -type f -printf '%p %s %T@\n' 2>/dev/null; cat "$target/aars/main/.stamp") | sort | md5sum | cut -d' ' -f1)
if [ ! -f "$target/aars/.res-stamp" ] || [ "$(cat "$target/aars/.res-stamp")" != "$stamp" ] || [ ! -f "$target/resources.ap_" ]; then
  args=(-S "$base/src/main/res")
  for res in "$target/aars/main"/*/res; do [ -n "$(ls -A "$res")" ] && args+=(-S "$res"); done
  rm -rf "$target/aapt-gen"; mkdir -p "$target/aapt-gen"
  aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
    -I "$framework" -J "$target/aapt-gen" --custom-package "$pkg" -F "$target/resources.ap_"
  python3 "$here/gen-r.py" "$target/aapt-gen" "$pkg" "$target/generated-sources/r" "$target/aars/main"
  echo "$stamp" > "$target/aars/.res-stamp"
fi

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
