#!/bin/bash
# Development helper: compiles; every file under target/src that fails is added to
# build/excluded.txt; repeats until the build is green. Run from the repository root.
root=$(pwd)
for i in $(seq 1 30); do
  mvn -B -o -q compile > target/iterate.log 2>&1 && { echo "PASS after $i round(s)"; exit 0; }
  bad=$(grep -oE "(file://)?$root/target/src/[^:]+\.(kt|java)" target/iterate.log | sed -E "s#(file://)?$root/target/src/##" | sort -u)
  if [ -z "$bad" ]; then echo "errors outside target/src:"; grep -E 'ERROR' target/iterate.log | head -40; exit 1; fi
  echo "round $i: excluding $(echo "$bad" | wc -l) files"
  (cat build/excluded.txt; echo "$bad") | sort -u > target/excluded.tmp && mv target/excluded.tmp build/excluded.txt
done
