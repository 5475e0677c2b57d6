#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars (classes into target/aar-classes and
# target/classes, res into target/aar), makes their res readable by Debian's aapt v1, then links
# the app's resources and assets into target/resources.ap_ and writes the library R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/aar-classes $T/generated-sources/r
mkdir -p $T/aar $T/aar-classes $T/classes $T/test-classes $T/generated-sources/r
unpack() { # aar, folder for its classes
  local d=$T/aar/$(basename "$1" .aar)
  unzip -qqo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$2"
  done
  return 0
}
for a in $T/test-aars/*.aar; do unpack "$a" $T/test-classes; done
rm -rf $T/aar/*
res=() pkgs=()
for a in $T/aars/*.aar; do
  unpack "$a" $T/aar-classes
  d=$T/aar/$(basename "$a" .aar)
  # with several -S the first wins: material's res before appcompat's
  case $d in *material*) res=(-S "$d/res" "${res[@]}") ;; *) [ -d "$d/res" ] && res+=(-S "$d/res") ;; esac
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
# What aapt v1 rejects in the libraries' res, rewritten in these copies
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find $T/aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
rm -f $T/aar-classes/module-info.class
cp -r $T/aar-classes/. $T/classes/
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -A src/main/assets \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F $T/resources.ap_
# the committed R classes are used for these packages
rm $T/generated-sources/r/com/ex/dict/R.java $T/generated-sources/r/androidx/{cardview,fragment}/R.java
