#!/usr/bin/env python3
"""Edits unpacked AARs' res/ in place so that Debian's aapt (v1, Android 10) accepts them.
aapt2-only or newer-than-API-29 forms are rewritten:
- <macro name="n">v</macro>: v inlined for every @macro/n in that AAR, the macro removed;
- <id name="x"/> -> <item type="id" name="x"/>; a percent <dimen> -> a fraction item;
- in a <declare-styleable>: no format= on android: attrs, repeated attrs dropped;
- android: attrs the framework apk lacks: in a styleable -> a local attr android_NAME (so the
  library's R.styleable field still exists); as a style item or an XML attribute -> removed;
- @android:color/system_* (API 31 dynamic colours) -> a grey;
- "@id/x" -> "@+id/x" outside values (layouts that name ids before declaring them).
Usage: sanitize-res.py FRAMEWORK_APK AAR_DIR..."""
import glob
import os
import re
import subprocess
import sys

framework, dirs = sys.argv[1], sys.argv[2:]
dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
known = set(re.findall(r'android:attr/(\w+)', dump))
local_attrs = set()


def files(res, values):
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        if os.path.basename(os.path.dirname(path)).startswith('values') == values:
            yield path


def styleable(match):
    seen, out = set(), []
    for attr in re.finditer(r'<attr\b[^>]*?(/>|>.*?</attr>)|[^<]+|<[^>]*>', match.group(0), re.S):
        piece = attr.group(0)
        name = re.match(r'<attr\b[^>]*?\bname="([^"]+)"', piece)
        if name:
            n = name.group(1)
            if n.startswith('android:'):
                piece = re.sub(r'\s+format="[^"]*"', '', piece)
                if n[8:] not in known:
                    local_attrs.add(n[8:])
                    piece = '<attr name="android_%s"/>' % n[8:]
                    n = 'android_' + n[8:]
            if n in seen:
                continue
            seen.add(n)
        out.append(piece)
    return ''.join(out)


for d in dirs:
    res = os.path.join(d, 'res')
    if not os.path.isdir(res):
        continue
    macros = {}
    for path in files(res, True):
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(path).read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    for values in (True, False):
        for path in files(res, values):
            text = original = open(path).read()
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
            text = re.sub(r'@android:color/system_\w+', '#ff808080', text)
            if values:
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                              r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, text, flags=re.S)
                text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in known else '', text)
            if text != original:
                with open(path, 'w') as f:
                    f.write(text)

if local_attrs and dirs:
    values = os.path.join(dirs[0], 'res', 'values')
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, 'android-attrs-newer-than-29.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s</resources>\n' % ''.join(
            '    <attr name="android_%s" format="float|integer|boolean|color|dimension|string|reference"/>\n' % a
            for a in sorted(local_attrs)))
