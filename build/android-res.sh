#!/usr/bin/env bash
# Android resource + AAR step of the Maven build (run by exec-maven-plugin in generate-sources).
#
#   android-res.sh BASEDIR BUILDDIR APP_PACKAGE [EXTRA_PACKAGES]
#
# EXTRA_PACKAGES (colon-separated, may be empty): more packages that get a full copy of the
# app's R (aapt --extra-packages), for library code kept in the app's sources that imports
# its own R (e.g. com.foo.library.R).
#
# Reads the AAR lists that maven-dependency-plugin:build-classpath wrote (Maven's dependency order):
#   BUILDDIR/android/aars-main.txt   compile+runtime scope AARs
#   BUILDDIR/android/aars-test.txt   AARs of every scope (those not in the main list are test-only)
# and
#   1. unpacks each AAR to BUILDDIR/android/aar/NAME, rewriting its res/ for aapt 1
#      (<id name=x/> -> <item type="id" name=x/>; format= dropped from <attr name="android:..">
#       references in declare-styleable; "@id/" -> "@+id/" in non-values XML: forward references),
#   2. copies classes.jar (+ libs/*.jar) of main AARs into BUILDDIR/classes and of
#      test-only AARs into BUILDDIR/test-classes, so every compiler and surefire see them,
#   3. runs aapt 1 over src/main/res (a rewritten copy, see 1) + every AAR's res (app first =
#      highest priority):
#      the app's R.java (final constants) into BUILDDIR/generated-sources/android-r, the merged
#      symbol table BUILDDIR/android/R.txt, and the resource APK BUILDDIR/android/resources.ap_
#      (compiled res + binary manifest + src/main/assets) that Robolectric loads,
#   4. writes an R.java for every AAR package, with the symbols of that AAR's R.txt and the
#      values of the merged R.txt (as the Android Gradle plugin does). R_MODE=extra-packages
#      instead has aapt write the full R for every package (--extra-packages): simpler, but
#      every R then holds every symbol (~15x more R source to compile here).
set -euo pipefail

base=$1
build=$2
pkg=$3
src_pkgs=${4:-}
aapt=${AAPT:-aapt}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
work=$build/android
gen=$build/generated-sources/android-r
apk=$work/resources.ap_
manifest=$base/src/main/AndroidManifest.xml
appres=$base/src/main/res
assets=$base/src/main/assets

if ! command -v "$aapt" >/dev/null 2>&1 || [ ! -f "$framework" ]; then
  echo "android-res.sh: needs Debian's aapt and $framework: apt-get install aapt android-framework-res" >&2
  exit 1
fi
command -v unzip >/dev/null 2>&1 || { echo "android-res.sh: needs unzip (apt-get install unzip)" >&2; exit 1; }

mkdir -p "$work/aar" "$gen" "$build/classes" "$build/test-classes"

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep '\.aar$' || true; }
mapfile -t main_aars < <(read_list "$work/aars-main.txt")
mapfile -t all_aars < <(read_list "$work/aars-test.txt")

sanitize_res() {   # $1 = res dir: rewrite aapt2-only forms that aapt 1 rejects
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
  find "$1" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
}

extract() {   # $1 = .aar, $2 = target dir
  local aar=$1 dir=$2
  if [ -f "$dir/.stamp" ] && [ "$dir/.stamp" -nt "$aar" ]; then return 0; fi
  rm -rf "$dir"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  [ -d "$dir/res" ] && sanitize_res "$dir/res"
  touch "$dir/.stamp"
}

copy_classes() {  # $1 = unpacked AAR dir, $2 = class output dir
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
  done
  return 0
}

res_args=()
packages=()
aar_assets=()
declare -A rtxt=()   # package -> R.txt files of the AARs that have that package
declare -A is_main=()
for aar in "${main_aars[@]}"; do
  name=$(basename "$aar" .aar)
  dir=$work/aar/$name
  extract "$aar" "$dir"
  copy_classes "$dir" "$build/classes"
  is_main[$aar]=1
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  [ -d "$dir/assets" ] && aar_assets+=(-A "$dir/assets")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  # no R for the app package, nor for a package whose R.java the sources already have
  if [ -n "$p" ] && [ "$p" != "$pkg" ] && [ ! -f "$base/src/main/java/${p//.//}/R.java" ]; then
    packages+=("$p")
    [ -s "$dir/R.txt" ] && rtxt[$p]="${rtxt[$p]:-} $dir/R.txt"
  fi
done
for aar in "${all_aars[@]}"; do
  [ -n "${is_main[$aar]:-}" ] && continue
  name=$(basename "$aar" .aar)
  dir=$work/aar/test-$name
  extract "$aar" "$dir"
  copy_classes "$dir" "$build/test-classes"
done

# aapt only when an input or a setting changed since the last run
sig="$pkg|$src_pkgs|${R_MODE:-trimmed}"
if [ -f "$apk" ] && [ -f "$gen/${pkg//.//}/R.java" ] && [ "$(cat "$work/settings" 2>/dev/null)" = "$sig" ] && \
   [ -z "$(find "$0" "$work/aars-main.txt" "$manifest" "$appres" "$work/aar" \
             $( [ -d "$assets" ] && echo "$assets" ) -newer "$apk" -print -quit)" ]; then
  echo "android-res.sh: resources up to date"
  exit 0
fi

asset_args=()
[ -d "$assets" ] && asset_args=(-A "$assets")
asset_args+=("${aar_assets[@]}")
full_r=()   # packages that get aapt's full R
[ -n "$src_pkgs" ] && IFS=: read -r -a full_r <<< "$src_pkgs"
if [ "${R_MODE:-trimmed}" = extra-packages ]; then
  full_r+=("${packages[@]}")
fi
extra_args=()
if [ ${#full_r[@]} -gt 0 ]; then
  extra_args=(--extra-packages "$(printf '%s\n' "${full_r[@]}" | sort -u | paste -sd: -)")
fi
rm -rf "$gen" && mkdir -p "$gen"
# the app's res too may use @id/ forward references (fine for aapt2): compile a rewritten copy
rm -rf "$work/app-res" && cp -r "$appres" "$work/app-res" && sanitize_res "$work/app-res"
set -x
"$aapt" package -f -m --auto-add-overlay \
  -M "$manifest" -S "$work/app-res" "${res_args[@]}" "${asset_args[@]}" \
  -I "$framework" -J "$gen" "${extra_args[@]}" \
  --output-text-symbols "$work" -F "$apk.tmp"
{ set +x; } 2>/dev/null

if [ "${R_MODE:-trimmed}" != extra-packages ]; then
  for p in "${!rtxt[@]}"; do
    out=$gen/${p//.//}/R.java
    mkdir -p "$(dirname "$out")"
    # library symbols, one per (kind, type, name), grouped by type
    # shellcheck disable=SC2086
    cat ${rtxt[$p]} | awk '!seen[$1" "$2" "$3]++' | sort -s -k2,2 |
    awk -v pkg="$p" '
      FNR == NR {                       # merged R.txt: the real values
        if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val["A " $2 " " $3] = v }
        else val["I " $2 " " $3] = $4
        next
      }
      FNR == 1 { print "/* Generated by build/android-res.sh from R.txt files. */"
                 print "package " pkg ";\n\npublic final class R {\n    private R() {}" }
      {
        arr = ($1 == "int[]"); k = (arr ? "A " : "I ") $2 " " $3
        if (!(k in val)) { missing++; next }
        if ($2 != cur) { if (cur != "") print "    }"; cur = $2
                         print "    public static final class " cur " {\n        private " cur "() {}" }
        print "        public static final int" (arr ? "[] " : " ") $3 " = " val[k] ";"
      }
      END { if (cur != "") print "    }"; print "}"
            if (missing) printf("android-res.sh: %s: %d symbols of its R.txt are not in the merged R.txt (resources of older dependency versions; harmless unless its code uses them)\n", pkg, missing) > "/dev/stderr" }
    ' "$work/R.txt" - > "$out"
  done
fi
mv "$apk.tmp" "$apk"
echo "$sig" > "$work/settings"
echo "android-res.sh: $(find "$gen" -name R.java | wc -l) R classes, $apk"
