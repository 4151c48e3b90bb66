#!/usr/bin/env python3
"""Rewrites an AAR's res folder (in place) into what Debian's aapt v1 reads against the API 29
framework: drops android:lStar and aapt2-only syntax (<id name>, <macro>, fraction dimens, format on
android: attrs, @id before its definition). Folders qualified above API 29 (-v30 and up; aapt v1
takes any -vNN) stay, so that every name stands and Robolectric picks them at its SDK, but lose what
names a framework resource that the API 29 framework lacks: an android: attribute or style item of
an unknown attr goes; a values entry or file that refers to an unknown resource (or to a name that
only such entries define) goes where another folder defines its name, else the reference becomes a
stand-in (#00000000 for a color, 0dp for a dimen, @null otherwise).
Usage: aar-res-filter.py RES_DIR   (MAX_API and DROP_ATTRS may be set in the environment)"""
import os, re, subprocess, sys

res = sys.argv[1]
MAX_API = int(os.environ.get("MAX_API", "29"))
FW = os.environ.get("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk")
DROP = [a for a in os.environ.get("DROP_ATTRS", "lStar").split(",") if a]

def above(d):
    m = re.search(r"-v(\d+)(?:-|$)", d)
    return bool(m) and int(m.group(1)) > MAX_API

if any(above(d) for d in os.listdir(res)):
    fw = set(re.findall(r"spec resource 0x\w+ android:(\w+/[\w.]+): flags=0x4", subprocess.run(
        ["aapt", "dump", "resources", FW], capture_output=True, text=True, check=True).stdout))
    REF = r"([@?])android:(?:(\w+)/)?([\w.]+)"
    unknown = lambda m: "%s/%s" % ("attr" if m.group(1) == "?" else m.group(2), m.group(3)) not in fw
    ENTRY = r"\s*<(?!resources\b)(\w+)([^>]*?)(?:/>|>(.*?)</\1>)"
    units = []  # (folder, file, (type, name), text): each values entry, each other file
    for d in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, d))):
            if not f.endswith(".xml"):
                units.append((d, f, (d.split("-")[0], f.split(".")[0]), "")); continue
            s = open(os.path.join(res, d, f), encoding="utf-8").read()
            if not d.startswith("values"):
                units.append((d, f, (d.split("-")[0], f[:-4]), s)); continue
            for e in re.finditer(ENTRY, s, re.S):
                ty, n = re.search(r'type="([^"]+)"', e.group(2)), re.search(r'name="([^"]+)"', e.group(2))
                units.append((d, f, (ty.group(1) if ty else e.group(1), n and n.group(1)), e.group(0)))
    # above MAX_API, a unit that names a framework resource the framework lacks (or, in turn, a name
    # that only such units define) goes where another unit defines its name, else gets a stand-in
    stand = set()
    while True:
        bad = [u for u in units if above(u[0]) and (any(unknown(m) for m in re.finditer(REF, u[3])) or
               any(r in stand for r in re.findall(r"@(\w+)/([\w.]+)", u[3])))]
        kept = {u[2] for u in units if u not in bad}
        if stand == {u[2] for u in bad} - kept:
            break
        stand = {u[2] for u in bad} - kept
    sub = lambda m: {"color": "#00000000", "dimen": "0dp"}.get(m.group(2), "@null") if unknown(m) else m.group(0)
    for d, f in {(u[0], u[1]) for u in bad}:
        p = os.path.join(res, d, f); s = open(p, encoding="utf-8").read()
        for u in bad:
            if (u[0], u[1]) == (d, f):
                s = s.replace(u[3], "" if u[2] in kept else re.sub(REF, sub, u[3]))
        if s.strip():
            open(p, "w", encoding="utf-8").write(s)
        else:
            os.remove(p)
    for d in filter(above, os.listdir(res)):  # android: attributes that the framework lacks
        for f in [f for f in os.listdir(os.path.join(res, d)) if f.endswith(".xml")]:
            p = os.path.join(res, d, f); s = open(p, encoding="utf-8").read(); o = s
            dr = lambda m: m.group(0) if "attr/" + m.group(1) in fw else ""
            s = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', dr, re.sub(r'\s+android:(\w+)="[^"]*"', dr, s))
            if s != o:
                open(p, "w", encoding="utf-8").write(s)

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
