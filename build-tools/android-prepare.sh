#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; run by exec-maven-plugin in generate-sources.
#
#   android-prepare.sh BASEDIR TARGET_DIR APP_PACKAGE FRAMEWORK_RES_APK [EXTRA_PACKAGES]
#
# 1. unpack target/aar-files/{main,test}/*.aar (put there by maven-dependency-plugin) into
#    target/aar/{main,test}/<artifact>/ and copy the contents of each classes.jar into
#    target/classes (main) or target/test-classes (test-only AARs such as androidx.test:monitor)
# 2. write target/generated-res/public/values/public.xml from the committed R.java files under
#    src/main/java, pinning every resource that src/main/res defines to its committed id, and
#    ids.xml declaring every id the res names
# 3. aapt package: the app's res + every AAR's res, linked against framework-res.apk;
#    R.java for the app package, EXTRA_PACKAGES (':'-separated) and every AAR package ->
#    target/generated-sources/aapt; resource APK (manifest, resources, assets) -> target/app.ap_
set -euo pipefail

BASE=$1
T=$2
PKG=$3
FW=$4
EXTRA_ARG=${5:-}
LOCAL_RES=("$BASE/src/main/res")

die() { echo "android-prepare: $*" >&2; exit 1; }
command -v aapt >/dev/null || die "aapt not found: run build-tools/install-android-tools.sh"
command -v unzip >/dev/null || die "unzip not found: run build-tools/install-android-tools.sh"
[ -f "$FW" ] || die "$FW not found: run build-tools/install-android-tools.sh"

# ---- 1. AARs ------------------------------------------------------------------------------
unpack_aars() { # kind classes-dir
  local kind=$1 classes=$2 f d j
  local list="$T/aar/$kind-classes.lst"
  # take out the classes the previous build unpacked (an AAR may have gone or changed version)
  if [ -f "$list" ]; then
    (cd "$classes" 2>/dev/null && tr '\n' '\0' < "$list" | xargs -0 -r rm -f)
  fi
  rm -rf "$T/aar/$kind"
  mkdir -p "$T/aar/$kind" "$classes"
  : > "$list.new"
  shopt -s nullglob
  for f in "$T/aar-files/$kind"/*.aar; do
    # the test list holds the main AARs too: unpack only what main lacks
    [ "$kind" = test ] && [ -f "$T/aar-files/main/$(basename "$f")" ] && continue
    d="$T/aar/$kind/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -Z1 "$j" | grep -v -e '^META-INF/' -e '/$' >> "$list.new" || true
      if unzip -Z1 "$j" | grep -q '^META-INF/'; then
        unzip -q -o "$j" -x 'META-INF/*' -d "$classes"
      else
        unzip -q -o "$j" -d "$classes"
      fi
    done
    # aapt 1 can't read two things that AARs built by aapt2 contain:
    #  <id name="x"/>                          -> <item type="id" name="x"/>
    #  <attr name="android:x" format="..."/>   in a declare-styleable
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*/*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{(<attr\b[^>]*\bname="android:[^"]*"[^>]*>)}{ (my $t = $1) =~ s/\s+format="[^"]*"//; $t }ge;'
    fi
  done
  shopt -u nullglob
  mv "$list.new" "$list"
}
unpack_aars main "$T/classes"
unpack_aars test "$T/test-classes"

# ---- 2. public.xml and ids.xml ------------------------------------------------------------
PUB_RES="$T/generated-res/public"
rm -rf "$PUB_RES"
mkdir -p "$PUB_RES/values"

# what the app's res defines, one "type name" a line (style names keep their dots)
perl -e '
  for my $root (@ARGV) {
    for my $f (split /\n/, `find "$root" -type f`) {
      my ($dir, $file) = $f =~ m{/([^/]+)/([^/]+)$} or next;
      (my $type = $dir) =~ s/-.*//;
      if ($type ne "values") { (my $n = $file) =~ s/\..*//; print "$type $n\n"; }
      open my $h, "<", $f or next; local $/; my $x = <$h>; close $h;
      print "id $1\n" while $x =~ /\@\+id\/([A-Za-z0-9_.]+)/g;
      next unless $type eq "values";
      $x =~ s/<!--.*?-->//gs;
      while ($x =~ /<(string|color|dimen|style|bool|integer|attr|plurals|string-array|integer-array|array|item)\b([^>]*)>/g) {
        my ($tag, $a) = ($1, $2);
        my ($n) = $a =~ /\bname="([^"]+)"/ or next;
        next if $n =~ /^android:/;
        my $t = $tag =~ /array/ ? "array" : $tag;
        if ($tag eq "item") { ($t) = $a =~ /\btype="([^"]+)"/ or next; }
        print "$t $n\n";
      }
    }
  }' "${LOCAL_RES[@]}" | sort -u > "$T/generated-res/defined.txt"

# every 'static final int NAME = <id>;' (or 'NAME = <id>;' in a static block) inside
# 'class TYPE' (styleable indexes skipped),
# decimal or hex, as "type name 0x7f......"
mapfile -t R_FILES < <(find "$BASE/src/main/java" -name R.java | sort)
perl -ne '
  $t = $1 if /static (?:final )?class (\w+)/;
  next if $t eq "styleable";
  if (/^\s*(?:public static (?:final )?int )?(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/) {
    my ($n, $v) = ($1, $2); $v = hex($v) if $v =~ /^0x/i;
    printf "%s %s 0x%08x\n", $t, $n, $v;
  }' "${R_FILES[@]}" | sort -u > "$T/generated-res/committed.txt"
bad=$(awk '$3 !~ /^0x7f/' "$T/generated-res/committed.txt")
[ -z "$bad" ] || die "committed ids outside the app package 0x7f can't be honoured: $bad"
dup=$(awk '{print $1, $2}' "$T/generated-res/committed.txt" | uniq -d)
[ -z "$dup" ] || die "committed R.java files disagree on the id of: $dup"

{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<!-- generated by build-tools/android-prepare.sh from the committed R.java files -->'
  echo '<resources>'
  # R.java writes '.' in names as '_': match defined names by that form, keep the real name
  awk 'NR == FNR { k = $1 " " $2; gsub(/\./, "_", k); real[k] = $2; next }
       ($1 " " $2) in real { printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, real[$1 " " $2], $3 }' \
    "$T/generated-res/defined.txt" "$T/generated-res/committed.txt"
  echo '</resources>'
} > "$PUB_RES/values/public.xml"
dup=$(grep -o 'id="[^"]*"' "$PUB_RES/values/public.xml" | sort | uniq -d)
[ -z "$dup" ] || die "committed R.java files give one id to two resources: $dup"

# aapt 1 rejects '@id/x' before the '@+id/x' that creates it: declare every id up front
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  awk '$1 == "id" { printf "  <item type=\"id\" name=\"%s\"/>\n", $2 }' "$T/generated-res/defined.txt"
  echo '</resources>'
} > "$PUB_RES/values/ids.xml"

# ---- 3. aapt -------------------------------------------------------------------------------
GEN="$T/generated-sources/aapt"
rm -rf "$GEN"
mkdir -p "$GEN"
# packages of the AARs that have resources: each gets its own R class, with the app's ids
EXTRA=()
[ -n "$EXTRA_ARG" ] && EXTRA+=(${EXTRA_ARG//:/ })
RES_DIRS=("${LOCAL_RES[@]}")
for d in "$T"/aar/main/*/; do
  [ -d "$d/res" ] || continue
  RES_DIRS+=("${d%/}/res")
  p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ -n "$p" ] && [ "$p" != "$PKG" ] && EXTRA+=("$p")
done
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)

# first -S wins; the later ones are overlays, which --auto-add-overlay lets add new resources
S_ARGS=(-S "$PUB_RES")
for d in "${RES_DIRS[@]}"; do S_ARGS+=(-S "$d"); done
A_ARGS=()
[ -d "$BASE/src/main/assets" ] && A_ARGS=(-A "$BASE/src/main/assets")

aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${S_ARGS[@]}" \
  "${A_ARGS[@]}" \
  --custom-package "$PKG" \
  ${EXTRA_PKGS:+--extra-packages "$EXTRA_PKGS"} \
  -J "$GEN" \
  -F "$T/app.ap_"

echo "android-prepare: $(ls "$T/aar/main" | wc -l) main AARs, $(grep -c '<public ' "$PUB_RES/values/public.xml") pinned ids, R for $PKG:$EXTRA_PKGS"
