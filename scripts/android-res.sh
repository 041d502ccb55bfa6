#!/usr/bin/env bash
# Android part of the Maven build (run by maven-antrun-plugin in generate-sources):
#  1. unpacks the AARs that maven-dependency-plugin copied into target/aar/{main,test} and merges their
#     classes.jar (and libs/*.jar) into target/classes (test-only AARs into target/test-classes);
#  2. stages the app's res (navigation graphs as res/xml, which aapt v1 accepts) and links it with every
#     AAR's res using Debian's aapt v1 against the API 29 framework-res.apk, assets included;
#  3. compiles the generated R classes (app, com.solretia.core, com.solretia.repository and every
#     library package with resources) into target/classes, with an R.navigation alias for each graph;
#  4. writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
set -euo pipefail

PROJECT=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
TARGET=$PROJECT/target
AAR_MAIN=$TARGET/aar/main
AAR_TEST=$TARGET/aar/test
WORK=$TARGET/android
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.app.drisrar
PROJECT_PACKAGES=(com.solretia.core com.solretia.repository)

for tool in aapt unzip javac; do
    command -v "$tool" >/dev/null || { echo "android-res.sh: '$tool' is missing (apt-get install aapt unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-res.sh: $FRAMEWORK is missing (apt-get install android-framework-res)" >&2; exit 1; }

mkdir -p "$WORK/aar" "$CLASSES"

# 1. Unpack the AARs. aapt v1 rejects <id name="x"/> in values: rewrite it to <item type="id" name="x"/>.
unpack() { # aar file -> folder under $WORK/aar (skipped when already unpacked from the same file)
    local aar=$1 dest=$WORK/aar/$(basename "$1" .aar)
    if [ ! -f "$dest/.unpacked" ] || [ "$aar" -nt "$dest/.unpacked" ]; then
        rm -rf "$dest"
        mkdir -p "$dest"
        unzip -q -o "$aar" -d "$dest"
        if [ -d "$dest/res" ]; then
            find "$dest/res" -path '*/values*/*.xml' -exec \
                sed -i -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' {} +
        fi
        touch "$dest/.unpacked"
    fi
    echo "$dest"
}
merge_classes() { # unpacked folder, class folder
    local jar
    for jar in "$1/classes.jar" "$1"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
    return 0
}

main_dirs=()
shopt -s nullglob
for aar in "$AAR_MAIN"/*.aar; do
    dir=$(unpack "$aar")
    main_dirs+=("$dir")
    merge_classes "$dir" "$CLASSES"
done
mkdir -p "$TEST_CLASSES"
for aar in "$AAR_TEST"/*.aar; do
    [ -f "$AAR_MAIN/$(basename "$aar")" ] && continue
    merge_classes "$(unpack "$aar")" "$TEST_CLASSES"
done

# Resource folders and R packages of the libraries (the libraries here define no resource differently
# from one another, so their order does not matter; the app's own res comes before all of them).
res_args=()
packages=("${PROJECT_PACKAGES[@]}")
for dir in "${main_dirs[@]}"; do
    if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
        res_args+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && packages+=("$pkg")
    fi
done
extra=$(printf '%s\n' "${packages[@]}" | awk '!seen[$0]++' | paste -sd: -)

# 2. Stage the app's res: navigation/ -> xml/ (forward @id/ written as @+id/), @navigation/ -> @xml/.
res_app=$WORK/res-app
rm -rf "$res_app"
mkdir -p "$res_app"
[ -d "$PROJECT/src/main/res" ] && cp -r "$PROJECT/src/main/res/." "$res_app/"
graphs=()
for navdir in "$res_app"/navigation*; do
    [ -d "$navdir" ] || continue
    xmldir=$res_app/xml${navdir#"$res_app"/navigation}
    mkdir -p "$xmldir"
    for f in "$navdir"/*.xml; do
        name=$(basename "$f")
        if [ -e "$xmldir/$name" ]; then
            echo "android-res.sh: res/${navdir##*/}/$name clashes with res/${xmldir##*/}/$name" >&2; exit 1
        fi
        sed 's#"@id/#"@+id/#g' "$f" > "$xmldir/$name"
        graphs+=("${name%.xml}")
    done
    rm -rf "$navdir"
done
grep -rlZ '@navigation/' "$res_app" 2>/dev/null | xargs -0 -r sed -i 's#@navigation/#@xml/#g'

# Link. First -S wins, so the app's res overrides the libraries'.
gen=$WORK/gen
rm -rf "$gen"
mkdir -p "$gen"
asset_args=()
[ -d "$PROJECT/src/main/assets" ] && asset_args=(-A "$PROJECT/src/main/assets")
aapt package -f -m --auto-add-overlay \
    -M "$PROJECT/src/main/AndroidManifest.xml" \
    -S "$res_app" "${res_args[@]}" "${asset_args[@]}" \
    -I "$FRAMEWORK" -J "$gen" --extra-packages "$extra" \
    --output-text-symbols "$WORK" -F "$WORK/resources.ap_"

# 3. R.navigation.<graph> = R.xml.<graph> in the R classes of the app's own packages.
if [ ${#graphs[@]} -gt 0 ]; then
    alias_class="    public static final class navigation {"$'\n'
    for g in $(printf '%s\n' "${graphs[@]}" | sort -u); do
        alias_class+="        public static final int $g = xml.$g;"$'\n'
    done
    alias_class+="    }"
    for pkg in "$APP_PACKAGE" "${PROJECT_PACKAGES[@]}"; do
        r=$gen/${pkg//.//}/R.java
        # replace the R class's closing brace by the alias class and a closing brace
        [ "$(tail -n1 "$r")" = "}" ] || { echo "android-res.sh: unexpected end of $r" >&2; exit 1; }
        sed -i '$ d' "$r"
        printf '%s\n}\n' "$alias_class" >> "$r"
    done
fi
find "$gen" -name R.java > "$WORK/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 17 -proc:none -d "$CLASSES" @"$WORK/r-sources.txt"

# 4. Robolectric: merged manifest, resource APK (with assets) and the R package.
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PROJECT/src/main/AndroidManifest.xml
android_resource_apk=$WORK/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-res.sh: linked $(( ${#res_args[@]} / 2 + 1 )) res folders; R for $APP_PACKAGE:$extra"
