#!/usr/bin/env python3
"""Puts android:lStar (dropped by aar-res-filter.py, unknown to the API 29 framework) back into the
generated R classes: each styleable array that the AAR's R.txt gives it gets the id again, sorted,
with its index field, since androidx.core reads R.styleable.*_android_lStar at run time.
Usage: r-patch.py GENERATED_R_DIR AAR_DIR"""
import glob, os, re, sys

gen, aars = sys.argv[1], sys.argv[2]
LSTAR = 0x01010647
wanted = set()
for rtxt in glob.glob(os.path.join(aars, "*", "R.txt")):
    for m in re.finditer(r"^int styleable (\w+)_android_lStar ", open(rtxt).read(), re.M):
        wanted.add(m.group(1))
for p in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    s = open(p).read(); o = s
    for st in wanted:
        m = re.search(r"(public static final int\[\] %s\s*=\s*\{)([^}]*)(\};)" % st, s)
        if not m or "0x01010647" in m.group(2):
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
        ids.append(LSTAR); ids.sort(); pos = ids.index(LSTAR)
        s = s[:m.start()] + m.group(1) + ", ".join("0x%08x" % i for i in ids) + m.group(3) + s[m.end():]
        def shift(mm):
            i = int(mm.group(2)); return mm.group(1) + str(i + 1 if i >= pos else i) + ";"
        s = re.sub(r"(public static final int %s_\w+\s*=\s*)(\d+);" % st, shift, s)
        s = re.sub(r"public static final int\[\] %s\s*=" % st,
                   lambda mm: "public static final int %s_android_lStar = %d;\n        %s" % (st, pos, mm.group(0)), s, count=1)
    if s != o:
        open(p, "w").write(s)
