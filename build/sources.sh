#!/usr/bin/env bash
# Gathers the sources the build compiles: src/main/java and stubs/, less the files the pom's
# "excluded" list still leaves out (paths relative to a source root; shell globs allowed).
set -euo pipefail
target=$1 basedir=$2 excluded=$3
rm -rf "$target/src" && mkdir -p "$target/src"
cp -r "$basedir/src/main/java/." "$target/src/"
[ -d "$basedir/stubs" ] && cp -r "$basedir/stubs/." "$target/src/"
cd "$target/src"
shopt -s nullglob globstar
for pattern in $excluded; do rm -rf -- $pattern; done
