#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AARs that Maven copied to target/aars,
# puts their classes on the class path (target/classes), and links the app's resources with the
# AARs' resources through Debian's aapt, writing R for every package the code imports and the
# resource APK and test_config.properties that Robolectric reads.
# GEN and APK (environment) move the R sources and the resource APK elsewhere (build/check.sh).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
GEN=${GEN:-$T/generated-sources/r}
APK=${APK:-$T/resources.ap_}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/aar-classes "$GEN"
# ARouter's route tables are written anew by each compile.
[ -z "${NO_CLASSES:-}" ] && rm -rf $T/generated-sources/annotations
# The app's own packages whose R the code imports.
packages="com.base:com.lib.core:com.lib.network:com.lib.thirdPlatform:com.lib.zxing"
packages="$packages:com.tt.customer.cart:com.tt.customer.main:com.tt.customer.post"
packages="$packages:com.tt.customer.product:com.tt.customer.rewards:com.tt.customer.user:com.zhihu.matisse"
resdirs=()
unpacked=
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    unpacked=1
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d $T/aar-classes -x 'META-INF/*'
    done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages:$pkg"
  fi
done
if [ -n "$unpacked" ]; then
  # ARouter and the refresh layout were built on the old support library: point them at androidx.
  ASM=$(tr ':' '\n' < $T/classpath.txt | grep -E '/asm(-commons|-tree)?-[0-9.]+\.jar$' | paste -sd:)
  "${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$ASM" build/Jetify.java $T/aar-classes/com/alibaba $T/aar-classes/com/scwang
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -I $FRAMEWORK -J "$GEN" -F "$APK" --extra-packages "$packages"
[ -n "${NO_CLASSES:-}" ] && exit 0
mkdir -p $T/classes/com/android/tools $T/arouter-compiler
cp -r $T/aar-classes/. $T/classes/
# arouter-compiler looks up the support library's Fragment by name; its androidx-ready classes go
# first on the class path that javac finds the processor on.
unzip -q -o "$(tr ':' '\n' < $T/classpath.txt | grep arouter-compiler)" 'com/alibaba/android/arouter/compiler/*' -d $T/arouter-compiler
"${JAVA_HOME:+$JAVA_HOME/bin/}java" -cp "$(tr ':' '\n' < $T/classpath.txt | grep -E '/asm(-commons|-tree)?-[0-9.]+\.jar$' | paste -sd:)" build/Jetify.java $T/arouter-compiler
cp -r $T/arouter-compiler/. $T/classes/
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$APK
android_custom_package=com.tt.customer
PROPS
