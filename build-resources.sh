#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars: their classes go to target/classes, their
# resources to aapt, which writes the resource package (target/livematch.ap_) and the AndroidX R
# classes. Run by Maven in generate-sources.
set -e
cd "$(dirname "$0")"
gen=target/generated-sources/aapt
res=()
mkdir -p target/classes $gen target/test-classes/com/android/tools
for f in target/aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  mkdir -p "$d" && (cd "$d" && jar xf "../../aars/$(basename "$f")")
  [ -f "$d/classes.jar" ] && (cd target/classes && jar xf "../../$d/classes.jar")
  if [ -d "$d/res" ]; then
    # aapt 1 does not read <id name="x"/>
    grep -rl '<id name=' "$d/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g'
    res+=(-S "$d/res")
  fi
done
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/livematch.ap_ -J $gen \
  --extra-packages androidx.core:androidx.recyclerview:androidx.fragment:androidx.activity:androidx.lifecycle.viewmodel:androidx.savedstate
# the checked-in R.java is the app's R
rm $gen/com/android/livematch/R.java
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/target/livematch.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.android.livematch
END
