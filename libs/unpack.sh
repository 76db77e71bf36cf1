#!/usr/bin/env bash
# Unpacks each AAR of target/aars: classes.jar and libs/*.jar into target/classes, res/ into target/aar-res/<name>
# (rewritten for Debian's aapt v1), and the package name of each into target/aar-res/<name>/package.
set -euo pipefail
target=$1
cd "$target"
[ -f unpacked.stamp ] && [ unpacked.stamp -nt aars ] && exit 0
rm -rf aar-unpacked aar-res && mkdir -p aar-unpacked aar-res classes
for aar in aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=aar-unpacked/$name
    mkdir -p "$dir" && (cd "$dir" && jar xf "../../$aar")
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$j" ] && (cd classes && jar xf "../$j")
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        cp -r "$dir/res" "aar-res/$name"
        sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1 > "aar-res/$name.package"
        [ -f "$dir/R.txt" ] && cp "$dir/R.txt" "aar-res/$name.R.txt"
    fi
done
rm -rf classes/META-INF/*.SF classes/META-INF/*.RSA classes/META-INF/*.DSA
# aapt v1 rejects three aapt2-era forms
find aar-res -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
find aar-res -name '*.xml' -path '*/values*' -exec perl -0pi -e 's/(<attr[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g; s/(<attr)\s+format="[^"]*"([^>]*name="android:)/$1$2/g' {} +
find aar-res -name '*.xml' -path '*/layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
touch unpacked.stamp
