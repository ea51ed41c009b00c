#!/bin/sh
# Packages src/main/res into target/app.apk under R.java's own ids, and unzips
# androidx.test:monitor's classes for Robolectric. $1: the local Maven repository.
set -e
mkdir -p target/public/values
awk '/ class [a-z]+ \{/ { t = $5 }
  / int / { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/bw/gofleet/app/R.java > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
unzip -p "$1/androidx/test/monitor/1.7.2/monitor-1.7.2.aar" classes.jar > target/monitor.jar
