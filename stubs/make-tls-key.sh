#!/usr/bin/env bash
# Stand-in back end (stubs/backend): makes its TLS key once, target/stub-tls.jks (PKCS12, password changeit), a
# self-signed certificate for every host name in stubs/hosts. The same file is the client's trust store
# (-Djavax.net.ssl.trustStore=target/stub-tls.jks -Djavax.net.ssl.trustStorePassword=changeit).
set -euo pipefail
cd "$(dirname "$0")/.."
KS=target/stub-tls.jks
[ -f "$KS" ] && exit 0
mkdir -p target
SAN=$(awk '!/^#/ { for (i = 2; i <= NF; i++) printf "%sdns:%s", (n++ ? "," : ""), $i }' stubs/hosts)
TMP=$(mktemp -d target/stub-tls.XXXXXX)
keytool -genkeypair -noprompt -storetype PKCS12 -keystore "$TMP/ks" -storepass changeit -alias backend \
  -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=stand-in back end" -ext "SAN=$SAN"
mv -n "$TMP/ks" "$KS"
rm -rf "$TMP"
