#!/bin/bash
# Stages the first commit's sources (../src/main/java) into target/src-main for the compilers, without
# the files and folders that ../excluded-sources.txt names (README: "Files outside the build").
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/src-main && mkdir -p target
cp -al ../src/main/java target/src-main
sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' ../excluded-sources.txt | (cd target/src-main && xargs -r rm -rf --)
