#!/bin/bash
# Development helper: takes every line of build/excluded.txt matching the grep PATTERN out of the
# list, then runs build/iterate.sh, which puts back whatever still fails; prints what stayed in.
# Usage (from the repository root): bash build/tryin.sh 'feature/customer/'
mkdir -p target && cp build/excluded.txt target/excluded.before
grep -v -E "$1" build/excluded.txt > target/excluded.tmp; mv target/excluded.tmp build/excluded.txt
bash build/iterate.sh
echo "brought in:"; comm -23 target/excluded.before build/excluded.txt
