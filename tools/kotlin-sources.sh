#!/usr/bin/env bash
# kotlin-maven-plugin has no exclude list: it compiles target/kotlin-src, a tree of links to
# src/main/java without the .kt files that pom.xml's <excludes> (the javac exclude list) names.
#   kotlin-sources.sh <basedir> <target-dir>
set -euo pipefail
BASE=$1
OUT=$2/kotlin-src
rm -rf "$OUT"; mkdir -p "$OUT"
excluded=$(sed -n 's#.*<exclude>\(.*\.kt\)</exclude>.*#\1#p' "$BASE/pom.xml")
cd "$BASE/src/main/java"
find . -type f | sed 's#^\./##' | while read -r f; do
  if [ -n "$excluded" ] && grep -qxF "$f" <<< "$excluded"; then continue; fi
  mkdir -p "$OUT/$(dirname "$f")"
  ln -s "$PWD/$f" "$OUT/$f"
done
