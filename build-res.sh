#!/bin/sh
# Packs src/main/res under the ids of R.java into target/resources.ap_ and takes androidx.test:monitor's classes out of its AAR.
set -e
r=target/res
rm -rf $r && mkdir -p target && cp -r src/main/res $r
awk 'BEGIN{print "<resources>"} /final class/{t=$5} /static int/{sub(/;/,"",$6); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n",t,$4,$6; if(t=="id") printf "<item type=\"id\" name=\"%s\"/>\n",$4} END{print "</resources>"}' src/main/java/io/dcloud/feature/speech/baidu/R.java > $r/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $r -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
