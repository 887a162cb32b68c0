#!/bin/sh
# Remakes the stand-in server's key and certificate (server.p12) and the trust store holding it
# (truststore.p12), password "standin", for every host in ../hosts.
set -e
cd "$(dirname "$0")"
SAN=$(awk '!/^#/ && NF { printf "%sdns:%s", s, $2; s = "," }' ../hosts)
rm -f server.p12 truststore.p12 server.cer
keytool -genkeypair -alias standin -keyalg RSA -keysize 2048 -startdate 2020/01/01 -validity 30000 -dname "CN=stand-in server" \
  -ext "SAN=$SAN" -storetype PKCS12 -keystore server.p12 -storepass standin -keypass standin
keytool -exportcert -alias standin -keystore server.p12 -storepass standin -file server.cer
keytool -importcert -noprompt -alias standin -file server.cer -storetype PKCS12 -keystore truststore.p12 -storepass standin
rm server.cer
