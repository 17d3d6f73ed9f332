#!/usr/bin/env python3
"""Stages the sources the build compiles into target/src: src/main/java and stubs/, less the files
that README.md's section "Left out of the build" names (lines "- `path`: why"). Unchanged files
keep their time stamps, so the compilers see only what changed."""
import os, re, shutil, sys
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
readme = open(os.path.join(root, 'README.md'), encoding='utf-8').read()
section = re.search(r'^## Left out of the build\n(.*?)(?=^## |\Z)', readme, re.M | re.S)
left_out = set(re.findall(r'^- `([^`]+)`', section.group(1), re.M)) if section else set()
dest = os.path.join(root, 'target', 'src')
wanted = set()
for base in ('src/main/java', 'stubs'):
    for dp, dn, fn in os.walk(os.path.join(root, base)):
        for f in fn:
            if not f.endswith(('.java', '.kt')):
                continue
            rel = os.path.relpath(os.path.join(dp, f), os.path.join(root, base))
            if os.path.join(base, rel) in left_out or rel in left_out:
                continue
            wanted.add(rel)
            src, dst = os.path.join(dp, f), os.path.join(dest, rel)
            if not os.path.exists(dst) or os.path.getmtime(dst) != os.path.getmtime(src) or os.path.getsize(dst) != os.path.getsize(src):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(src, dst)
for dp, dn, fn in os.walk(dest):
    for f in fn:
        rel = os.path.relpath(os.path.join(dp, f), dest)
        if rel not in wanted:
            os.remove(os.path.join(dp, f))
print(f'stage-src: {len(wanted)} source files staged, {len(left_out)} left out')
