#!/usr/bin/env python3
"""Splits aapt's R.java into the app's R (every symbol) and, for each library package, an R with
only the symbols of that library's R.txt, as the Android Gradle plugin does. A library symbol that
the linked table lacks is emitted as 0 or {} so that no NoSuchFieldError comes from it.
Usage: gen-r.py AAPT_GEN_DIR APP_PACKAGE OUT_DIR UNPACKED_AARS_DIR"""
import glob
import os
import re
import sys

gen, pkg, out, aars = sys.argv[1:5]
text = open(os.path.join(gen, *pkg.split('.'), 'R.java')).read()
text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
fields = {}  # (type, name) -> value text
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', text, re.S):
    for f in re.finditer(r'public static final (int\[\]|int) (\w+)\s*=\s*(\{.*?\}|[^;]+);', m.group(2), re.S):
        fields[(m.group(1), f.group(2))] = (f.group(1), ' '.join(f.group(3).split()))


def write(package, symbols):
    body = ['package %s;' % package, '', 'public final class R {']
    types = sorted({t for t, _ in symbols})
    for t in types:
        body.append('    public static final class %s {' % t)
        for (tt, name), (kind, value) in sorted(symbols.items()):
            if tt == t:
                body.append('        public static final %s %s = %s;' % (kind, name, value))
        body.append('    }')
    body.append('}')
    content = '\n'.join(body) + '\n'
    path = os.path.join(out, *package.split('.'), 'R.java')
    if os.path.exists(path) and open(path).read() == content:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write(content)


write(pkg, fields)
for lib in sorted(glob.glob(os.path.join(aars, '*', ''))):
    rtxt, manifest = os.path.join(lib, 'R.txt'), os.path.join(lib, 'AndroidManifest.xml')
    if not os.path.exists(rtxt) or not os.path.getsize(rtxt) or not os.path.exists(manifest):
        continue
    m = re.search(r'package="([\w.]+)"', open(manifest).read())
    if not m or m.group(1) == pkg:
        continue
    symbols = {}
    for line in open(rtxt):
        parts = line.split(None, 3)
        if len(parts) < 3:
            continue
        kind, t, name = parts[:3]
        symbols[(t, name)] = fields.get((t, name), (kind, '{}' if kind == 'int[]' else '0'))
    write(m.group(1), symbols)
