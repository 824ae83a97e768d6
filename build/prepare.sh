#!/usr/bin/env bash
# Build step run by pom.xml (generate-sources): unpacks the AARs' classes onto the class paths,
# compiles the app's and the libraries' resources with Debian's aapt into R classes and the
# resource apk, and writes the file through which Robolectric finds them.
set -euo pipefail
target=$(realpath "$1")
root=$(pwd)
src=$2
framework=/usr/share/android-framework-res/framework-res.apk
aars=$target/aar
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$aars/x"

# 0. The sources that compile: src/main/java less the files listed in build/excluded.txt.
python3 - "$root" "$src" <<'PY'
import os, shutil, sys
root, src = sys.argv[1], sys.argv[2]
excluded = {l.strip() for l in open(os.path.join(root, "build/excluded.txt")) if l.strip() and not l.startswith("#")}
shutil.rmtree(src, ignore_errors=True)
base = os.path.join(root, "src/main/java")
for folder, _, names in os.walk(base):
    for name in names:
        rel = os.path.relpath(os.path.join(folder, name), base)
        if rel not in excluded:
            os.makedirs(os.path.join(src, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(base, rel), os.path.join(src, rel))
PY

# Classes of the project's own earlier builds go, so a file taken out of the build leaves none.
rm -rf "$target/classes/ir" "$target/classes/unnamed" "$target/classes/META-INF/goldaccountingkmp.kotlin_module" "$target/maven-status" "$target/test-classes/ir"

# 1. Classes: each classes.jar and libs/*.jar, main AARs into classes, test-only ones into test-classes.
listing=$(ls "$aars"/all)
if [ ! -e "$aars/unpacked.stamp" ] || [ "$(cat "$aars/unpacked.stamp")" != "$listing" ]; then
  for aar in "$aars"/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$aars/x/$name
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    out=$target/test-classes
    [ -e "$aars/main/$name.aar" ] && out=$target/classes
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
  done
  printf '%s' "$listing" > "$aars/unpacked.stamp"
fi

# 2. Resources of the main AARs, fixed for aapt v1: <id name/> becomes <item type="id"/>, and
#    android:lStar (API 31), which framework-res.apk lacks, is dropped (put back into R below).
res_args=(-S "$root/src/main/res")
packages=()
rm -rf "$aars/res" && mkdir -p "$aars/res"
for aar in "$aars"/main/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$aars/x/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$aars/res/$name"
    find "$aars/res/$name" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr name="android:lStar"[[:space:]]*/>##g' \
      -e 's#[[:space:]]android:lStar="[^"]*"##g'
    res_args+=(-S "$aars/res/$name")
  fi
done
packages+=(ir.zenvodex.goldaccountingkmp.sharedUI)  # the code's own R for its shared UI resources
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx 'ir.zenvodex.goldaccountingkmp' | paste -sd: -)
rm -rf "$target/generated-sources/r" && mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --non-constant-id -M "$root/src/main/AndroidManifest.xml" \
  "${res_args[@]}" -A "$root/src/main/assets" -I "$framework" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# 3. Put android:lStar (0x01010647) back into each R's ColorStateListItem, in id order.
python3 - "$target/generated-sources/r" <<'PY'
import pathlib, re, sys
LSTAR = 0x01010647
for path in pathlib.Path(sys.argv[1]).rglob("R.java"):
    text = path.read_text()
    m = re.search(r"(public static (?:final )?int\[\] ColorStateListItem = \{)([^}]*)(\};)", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        continue
    ids = [int(v, 16) for v in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
    new = sorted(ids + [LSTAR])
    moved = {i: new.index(v) for i, v in enumerate(ids)}
    body = ",".join(" 0x%08x" % v for v in new)
    text = text[:m.start()] + m.group(1) + body + " " + m.group(3) + text[m.end():]
    text = re.sub(r"(ColorStateListItem_\w+ = )(\d+);", lambda k: k.group(1) + str(moved[int(k.group(2))]) + ";", text)
    decl = re.search(r"public static (?:final )?int ColorStateListItem_\w+ = \d+;", text)
    mod = "final " if "static final int ColorStateListItem_" in text else ""
    text = text[:decl.start()] + "public static %sint ColorStateListItem_android_lStar = %d;\n        " % (mod, new.index(LSTAR)) + text[decl.start():]
    path.write_text(text)
PY

# 4. Robolectric reads the manifest, the resource apk and the package from here.
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=ir.zenvodex.goldaccountingkmp
PROPS
