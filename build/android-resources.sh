#!/usr/bin/env bash
# Maven generate-sources step: unpack the AARs that maven-dependency-plugin listed,
# put their classes on the class path, and let aapt build R.java and the resource apk.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
main=$(tr ':' '\n' < $T/aars-main.txt)
res=() pkgs=()
for aar in $(tr ':' '\n' < $T/aars-all.txt); do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$T/test-classes   # test-scope AARs (androidx.test) go to the test class path only
  grep -qxF "$aar" <<<"$main" && out=$T/classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $out
  done
  [ $out = $T/classes ] || continue
  if [ -d "$d/res" ]; then
    # aapt v1 does not know <id name="x"/> in values files
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name=("[^"]*") */>#<item type="id" name=\1/>#g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
[ -d src/main/res ] && res=(-S src/main/res "${res[@]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res[@]}" "${assets[@]}" --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/idematLCA.ap_
