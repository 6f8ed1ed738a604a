#!/usr/bin/env bash
# Android part of the Maven build.  Run by exec-maven-plugin in generate-sources, after
# dependency:copy-dependencies copied the AARs to target/aar/main (compile/provided) and target/aar/test.
#   1. unzip each AAR once; make its res/ digestible for aapt v1; its classes.jar (+ libs/*.jar) go to
#      target/classes (test-only AARs: target/test-classes), so both compilers and surefire see them
#   2. public.xml from the hand-kept R.java files, so aapt gives their resources the same ids
#   3. aapt v1 links app res + AAR res -> target/android/resources.ap_ and R.txt; one R.java per
#      library package (the symbols of that AAR's R.txt, final ids) in target/generated-sources/aapt
#      (+ androidx.databinding.DataBinderMapperImpl / DataBindingComponent if the sources lack them)
#   4. com/android/tools/test_config.properties for Robolectric (binary resources mode)
# usage: android-build.sh <basedir> <app package> <framework-res.apk>
set -euo pipefail
shopt -s nullglob
BASE=$1; PKG=$2; FW=$3
T=$BASE/target; A=$T/android; GEN=$T/generated-sources/aapt
KEPT_R="com/renvofen/multibyteAndroid/R.java androidx/viewpager/R.java"   # hand-kept, under src/main/java
mkdir -p "$T/classes" "$T/test-classes" "$A" "$GEN" "$T/classes/META-INF/aar" "$T/test-classes/META-INF/aar"

# aapt2-era library resources that aapt v1 rejects, fixed in place: drop -v30+ dirs (they use API 30+
# framework resources); expand <macro>s (material >= 1.7); <id name=x/> short form; format= on android:
# attrs (constraintlayout 2.1); <dimen>30%</dimen>; forward "@id/x" references (aapt v1 wants "@+id/x")
filter_res() {
  local res=$1 macros
  find "$res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
  macros=$(grep -rhoP '<macro name="[^"]+">[^<]*</macro>' "$res" | sed -E 's#<macro name="([^"]+)">([^<]*)</macro>#\1 \2#' || true)
  find "$res" -name '*.xml' -print0 | MACROS=$macros xargs -0 -r perl -0pi -e '
    BEGIN { for (split /\n/, $ENV{MACROS}) { my ($k, $v) = split(/ /, $_, 2); $M{$k} = $v } }
    s{[ \t]*<macro name="[^"]+">[^<]*</macro>\n?}{}g;
    s{\@macro/([A-Za-z0-9_.]+)}{exists $M{$1} ? $M{$1} : "\@macro/$1"}ge;
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id name="([^"]+)">\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
    s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;
    s{<dimen name="([^"]+)">([-0-9.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    s{"\@id/}{"\@+id/}g;'
}

# 1. AARs
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for f in "$T"/aar/$scope/*.aar; do
    d=${f%.aar}; n=${d##*/}
    if ! [ -d "$d" ] || [ "$f" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"
      unzip -qo "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || [ $? -eq 11 ]  # 11: some names absent
      [ -d "$d/res" ] && filter_res "$d/res"
      rm -f "$out/META-INF/aar/$n"
    fi
    if ! [ -f "$out/META-INF/aar/$n" ]; then
      for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -qo "$j" -d "$out"; done
      touch "$out/META-INF/aar/$n"
    fi
  done
done

# Framework attrs newer than API 29 that library resources need (androidx.core's ColorStateListItem
# declares android:lStar, API 31; dropping it would remove R.styleable.ColorStateListItem_android_lStar,
# which core's code reads): a tiny extra "android" package (aapt -x => package id 0x01) with the real
# ids (android.R.attr of android-all 15), passed as a second -I.
mkdir -p "$A/fwx/res/values"
printf '%s\n' '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$A/fwx/AndroidManifest.xml"
cat > "$A/fwx/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float" /><public type="attr" name="lStar" id="0x01010647" />
</resources>
XML
aapt package -f -x -M "$A/fwx/AndroidManifest.xml" -S "$A/fwx/res" -F "$A/framework-extra.apk"

# 2. res dirs (app first = highest priority) and public.xml
RES=("$BASE/src/main/res")
[ -d "$BASE/stubs/res" ] && RES+=("$BASE/stubs/res")   # resources of the stand-ins for unserved libraries
for d in "$T"/aar/main/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES+=("${d%/}/res")
done
# Pin every hand-kept R field (not styleable) to its id; R field names have '_' where resource names
# have '.', so names come back from the values files.  aapt v1 aborts ("First type is not attr!") unless
# type slot 0x01 is attr or empty, and unpinned types fill free slots from 0x01 up: so every other
# resource type is pinned too, through a dummy zz_aapt_pin entry, to an unused type id.
rm -rf "$A/public"; mkdir -p "$A/public/values"
names=$(find "${RES[@]}" -path '*/values*' -name '*.xml' -exec grep -ho 'name="[^"]*\.[^"]*"' {} + | sed 's/name="\(.*\)"/\1/' | sort -u)
for r in $KEPT_R; do cat "$BASE/src/main/java/$r"; done | awk -v names="$names" '
  BEGIN { n = split(names, a, "\n"); for (i = 1; i <= n; i++) { k = a[i]; gsub(/[.:-]/, "_", k); real[k] = a[i] }
          print "<resources>" }
  /static final class/ { match($0, /class [A-Za-z_]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  type != "styleable" && /[A-Za-z0-9_]+ *= *[0-9]+;/ {
    match($0, /[A-Za-z0-9_]+ *= *[0-9]+;/); s = substr($0, RSTART, RLENGTH); split(s, kv, /[ =;]+/)
    name = (kv[1] in real) ? real[kv[1]] : kv[1]
    key = type "/" name; if (key in seen) next; seen[key] = 1
    tid = int(kv[2] / 65536) % 256; typeid[type] = tid; used[tid] = 1; e = kv[2] % 65536; if (e > last[type]) last[type] = e
    if (type == "id") printf "  <item type=\"id\" name=\"%s\" />", name    # layout @+id/ ids are not defined yet when public.xml is read
    printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, name, kv[2] }
  END {
    nt = split("anim animator array attr bool color dimen drawable font fraction id integer interpolator layout menu mipmap plurals raw string style transition xml", all, " ")
    for (t in typeid) if (t != "attr" && t != "id")   # keeps each type at its id when none of its entries is defined yet
      printf "  <item type=\"%s\" name=\"zz_aapt_pin\">@null</item><public type=\"%s\" name=\"zz_aapt_pin\" id=\"0x7f%02x%04x\" />\n", t, t, typeid[t], last[t] + 1
    next_id = 21
    for (i = 1; i <= nt; i++) { t = all[i]; if (t in typeid) continue
      while (next_id in used) next_id++; used[next_id] = 1
      printf "  <item type=\"%s\" name=\"zz_aapt_pin\">@null</item><public type=\"%s\" name=\"zz_aapt_pin\" id=\"0x7f%02x0000\" />\n", t, t, next_id }
    print "</resources>" }' > "$A/public/values/public.xml"
# aapt v1 also rejects forward "@id/x" references inside one file: pre-declare every @+id of the app's res
{ echo '<resources>'; { grep -rhoE '@\+id/[A-Za-z0-9_]+' "$BASE/src/main/res" || true; } | sort -u | sed -E 's#@\+id/(.*)#  <item type="id" name="\1" />#'
  echo '</resources>'; } > "$A/public/values/app_ids.xml"

# 3. aapt: resources.ap_ + R.txt with the final ids (its own R.java for the app package is not used)
SARGS=(); for r in "$A/public" "${RES[@]}"; do SARGS+=(-S "$r"); done
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
rm -rf "$GEN" "$A/rjava" "$A/resources.ap_" "$A/R.txt"; mkdir -p "$GEN" "$A/rjava"
# A hand-kept R field whose resource no res folder defines yet can't be pinned (aapt: "Public symbol ...
# not defined"): such entries are dropped from public.xml, listed in target/android/unpinned.txt, and aapt runs again.
link() {
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" -I "$A/framework-extra.apk" "${SARGS[@]}" "${ASSETS[@]}" \
    -J "$A/rjava" -F "$A/resources.ap_" --output-text-symbols "$A" > "$A/aapt.log" 2>&1
}
set +e
link; rc=$?
grep -oE 'Public symbol [a-z]+/[A-Za-z0-9_.]+ declared here is not defined' "$A/aapt.log" | awk '{print $3}' | sort -u > "$A/unpinned.txt"
if [ "$rc" -ne 0 ] && [ -s "$A/unpinned.txt" ]; then
  awk 'NR == FNR { drop[$1] = 1; next } { if (match($0, /<public type="[^"]+" name="[^"]+"/)) { split(substr($0, RSTART, RLENGTH), q, "\""); if ((q[2] "/" q[4]) in drop) next } print }' \
    "$A/unpinned.txt" "$A/public/values/public.xml" > "$A/public.tmp" && mv "$A/public.tmp" "$A/public/values/public.xml"
  echo "android-build: $(wc -l < "$A/unpinned.txt") hand-kept R entries have no resource yet (target/android/unpinned.txt)" >&2
  link; rc=$?
fi
grep -vE 'Package not found for resource #01010647|^ResourceType W .*(0x01010647|entry count inconsistent)' "$A/aapt.log" >&2
set -e
[ "$rc" -eq 0 ] && [ -s "$A/resources.ap_" ] || { echo "aapt failed ($rc)" >&2; exit 1; }

# One R.java per library package: the symbols that package's AAR(s) list in R.txt, with the final ids
# (like AGP's R.jar).  aapt's own --extra-packages output would give every package all 7000+ symbols.
declare -A RTXT=()
for d in "$T"/aar/main/*/; do
  [ -s "$d/R.txt" ] || continue
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && RTXT[$p]="${RTXT[$p]:-} $d/R.txt"
done
for p in "${!RTXT[@]}"; do
  f=$GEN/${p//.//}/R.java; mkdir -p "${f%/*}"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3; if (k in seen) next; seen[k] = 1; if (!($2 in tn)) { tn[$2] = ++nt; tl[nt] = $2 }
      v = (k in val) ? val[k] : ($1 == "int[]" ? "{ }" : "0")
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " v ";\n" }
    END { print "package " pkg ";\n\npublic final class R {\n  private R() {}"
          for (i = 1; i <= nt; i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", tl[i], tl[i], body[tl[i]]
          print "}" }' "$A/R.txt" ${RTXT[$p]} > "$f"
done
for r in $KEPT_R; do rm -f "$GEN/$r"; done

# Data binding: the runtime AAR lacks the two classes the data-binding compiler normally generates in the
# app module; generate them unless the sources already have them.
SRC=$BASE/src/main/java; APPDIR=${PKG//.//}
if [ -f "$SRC/$APPDIR/DataBinderMapperImpl.java" ]; then
  mkdir -p "$GEN/androidx/databinding"
  [ -f "$SRC/androidx/databinding/DataBindingComponent.java" ] || cat > "$GEN/androidx/databinding/DataBindingComponent.java" <<JAVA
package androidx.databinding;

public interface DataBindingComponent {
}
JAVA
  [ -f "$SRC/androidx/databinding/DataBinderMapperImpl.java" ] || cat > "$GEN/androidx/databinding/DataBinderMapperImpl.java" <<JAVA
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new $PKG.DataBinderMapperImpl());
  }
}
JAVA
fi

# 4. Robolectric's build-system API (read from the test class path)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$A/resources.ap_
android_custom_package=$PKG
PROPS
