#!/usr/bin/env bash
# Compiles a chosen set of source folders or files apart from the Maven build, for work on one part
# at a time: build/check.sh OUT PATH...  links the resources into OUT/gen (aapt), then compiles the
# R classes, stubs/ and the PATHs into OUT/classes, printing javac's errors.
# Needs one `mvn generate-sources` first (it unpacks the AARs and writes target/classpath.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=$(realpath -m "$1"); shift
rm -rf "$OUT/gen" "$OUT/classes"; mkdir -p "$OUT/gen" "$OUT/classes"
GEN="$OUT/gen" APK="$OUT/resources.ap_" NO_CLASSES=1 bash build/resources.sh >/dev/null
ALL=$(ls ~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/*.jar | head -1)
CP="${EXTRA_CP:+$EXTRA_CP:}target/aar-classes:$(cat target/classpath.txt):$ALL"
find "$OUT/gen" stubs "$@" -name '*.java' ! -name 'R$*.java' 2>/dev/null | sort -u > "$OUT/sources.txt"
JAVAC=${JAVA_HOME:+$JAVA_HOME/bin/}javac
$JAVAC -nowarn -Xmaxerrs 100000 -encoding UTF-8 -proc:none -d "$OUT/classes" -cp "$CP" @"$OUT/sources.txt" 2>&1 | grep -v '^Note:' || true
