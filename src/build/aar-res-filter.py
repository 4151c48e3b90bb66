#!/usr/bin/env python3
"""Rewrites an AAR's res folder (in place) into what Debian's aapt v1 reads against the API 29
framework: drops folders qualified -v30 and above, android:lStar, and aapt2-only syntax
(<id name>, <macro>, fraction dimens, format on android: attrs, @id before its definition).
Usage: aar-res-filter.py RES_DIR   (MAX_API and DROP_ATTRS may be set in the environment)"""
import os, re, shutil, sys

res = sys.argv[1]
MAX_API = int(os.environ.get("MAX_API", "29"))
DROP = [a for a in os.environ.get("DROP_ATTRS", "lStar").split(",") if a]

for d in sorted(os.listdir(res)):
    m = re.search(r"-v(\d+)(?:-|$)", d)
    if m and int(m.group(1)) > MAX_API:
        shutil.rmtree(os.path.join(res, d))

macros = {}
for d in os.listdir(res):
    if d.startswith("values"):
        for f in os.listdir(os.path.join(res, d)):
            s = open(os.path.join(res, d, f), encoding="utf-8").read()
            for name, val in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                macros[name] = val.strip()

def resolve(v, depth=0):
    while v.startswith("@macro/") and depth < 10:
        v = macros.get(v[7:], v); depth += 1
    return v

for d in os.listdir(res):
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        if not f.endswith(".xml"):
            continue
        s = open(p, encoding="utf-8").read(); o = s
        for a in DROP:
            s = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, "", s)
            s = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, "", s)
            s = re.sub(r'\s+android:%s="[^"]*"' % a, "", s)
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s)
        s = re.sub(r'@macro/[\w.]+', lambda m: resolve(m.group(0)), s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%p?)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
        s = re.sub(r'(<attr[^>]*name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
        s = re.sub(r'(<attr)\s+format="[^"]*"(\s+name="android:[^"]+")', r"\1\2", s)
        if d.startswith(("layout", "menu", "xml", "navigation")):
            s = re.sub(r'"@id/', '"@+id/', s)
        if s != o:
            open(p, "w", encoding="utf-8").write(s)
