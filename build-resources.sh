#!/bin/bash
# Build step run by Maven at generate-sources: unpacks the served AARs (classes into target/classes,
# androidx.test ones into target/test-classes), then aapt links src/main/res with the AARs' res
# against Debian's framework-res.apk, writes R.java for the app and each AAR package, and the
# resource APK that Robolectric reads through test_config.properties.
set -e
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aars/x
RES_ARGS=()
PACKAGES=()
for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aars/x/$name
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    case "$name" in
        monitor-*|core-1.*[0-9]-test|runner-*) dest=$T/test-classes ;;
        *) dest=$T/classes ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$dest"
    if [ "$dest" = "$T/classes" ]; then
        [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && PACKAGES+=("$pkg")
    fi
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r \
    -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
    --extra-packages "$EXTRA" -A src/main/assets -I $FRAMEWORK -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
PROPS
