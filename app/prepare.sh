#!/usr/bin/env bash
# Before compiling: lays target/sources (src/main/java and stubs/, less the files named in build-excluded.txt) and
# drops the classes of an earlier build, so that no file left out lingers; links the resources with Debian's aapt
# into target/resources.apk, writes R for the app and for each library package, and points Robolectric at them
# (test_config.properties).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
target=$app/target
aarres=$root/libs/target/aar-res
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/sources" "$target/gen" "$target/classes" && mkdir -p "$target/sources" "$target/gen" "$target/test-classes/com/android/tools"
(cd "$root/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') | sort > "$target/all-sources.txt"
grep -v '^\s*\(#\|$\)' "$root/build-excluded.txt" | sed 's/\s.*//' | sort > "$target/excluded.txt" || true
comm -23 "$target/all-sources.txt" "$target/excluded.txt" | while read -r f; do
    mkdir -p "$target/sources/$(dirname "$f")" && ln -s "$root/src/main/java/$f" "$target/sources/$f"
done
cp -rs "$root/stubs/." "$target/sources/"

libs=()
for d in "$aarres"/*/; do libs+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${libs[@]}" \
    -I "$framework" -J "$target/gen" --output-text-symbols "$target" -F "$target/resources.apk"
rm -f "$target/gen/sms/mms/messages/text/free/R.java.tmp"
# an R per library package, with the names its R.txt lists and the ids aapt gave them
python3 - "$target" "$aarres" <<'PY'
import glob, os, re, sys
target, aarres = sys.argv[1:3]
ids = {}
for line in open(os.path.join(target, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    ids[(typ, name)] = (kind, value)
done = {"sms.mms.messages.text.free"}
for pkgfile in sorted(glob.glob(os.path.join(aarres, "*.package"))):
    pkg = open(pkgfile).read().strip()
    rtxt = pkgfile[:-len(".package")] + ".R.txt"
    if not pkg or pkg in done or not os.path.exists(rtxt):
        continue
    done.add(pkg)
    types = {}
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in ids:
            kind, value = ids[(parts[1], parts[2])]
            types.setdefault(parts[1], []).append(f"        public static {kind} {parts[2]} = {value};")
    out = [f"package {pkg};", "", "public final class R {"]
    for typ, fields in sorted(types.items()):
        out += [f"    public static final class {typ} {{"] + fields + ["    }"]
    out.append("}")
    path = os.path.join(target, "gen", *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(out) + "\n")
PY
cp -r "$target/gen/." "$target/sources/"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=sms.mms.messages.text.free
PROPS
