#!/usr/bin/env bash
# Run by Maven in `initialize` (pom.xml): unpacks the AARs that Maven lists but leaves off the
# classpath, and makes R and the resource apk with Debian's aapt. $1 is target/.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
work=$target/aars
rm -rf "$work" "$target/test-aar-classes" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-aar-classes" "$target/generated-sources/r" \
    "$target/test-classes/com/android/tools"

# The classpath files hold one line with no trailing newline: split it on ':' whole.
main_aars=$(tr ':' '\n' < "$target/aars-main.txt")
res_dirs=() packages=()
for aar in $(tr ':' '\n' < "$target/aars-test.txt"); do
    dir=$work/$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$dir"
    if ! grep -qxF "$aar" <<< "$main_aars"; then
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/test-aar-classes"
        continue
    fi
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    # material is here only for the classes that NavigationUI links; its layouts need AARs left out.
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ] && [[ $aar != */material-*.aar ]]; then
        res_dirs+=(-S "$dir/res")
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        # These two R classes are kept by hand in src/main/java, with their own ids.
        case $package in androidx.recyclerview|androidx.lifecycle.runtime) ;; *) packages+=("$package") ;; esac
    fi
done

# aapt v1 knows no <id name="…"/> in values, and no format on android: attrs in a styleable.
find "$work" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +

aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S "$root/src/main/res" "${res_dirs[@]}" \
    -A "$root/src/main/assets" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"

# Robolectric finds the resources and the manifest through this file on the test classpath.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.gallabex.markdown
PROPS
