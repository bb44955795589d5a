#!/usr/bin/env bash
# The start: builds the app and its tests, then runs com.xl.cad.Phone (src/test): the backend
# stand-in on a free loopback port, and the app under Robolectric as a phone runs it, driven by
# one action a line from standard input (README). Arguments (-Dname=value settings) go to java.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test-classpath.txt </dev/null >&2
exec java "$@" -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote -Djava.library.path=target/native \
  --add-opens java.base/java.lang=ALL-UNNAMED --add-opens java.base/java.lang.ref=ALL-UNNAMED --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" com.xl.cad.Phone
