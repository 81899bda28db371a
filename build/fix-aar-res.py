#!/usr/bin/env python3
"""Rewrites the unpacked AARs' res/ folders (copies in target/) into what Debian's aapt (AAPT1,
Android 10) links against framework-res.apk:
- <id name="x"/> becomes <item type="id" name="x"/>; <macro>s are inlined and removed;
- a <dimen> holding a percentage becomes a fraction item;
- folders qualified above the framework's API level are deleted;
- android: attributes and resources the framework does not define are dropped;
- in a declare-styleable, format is dropped on android: attrs and duplicates are dropped;
- every id an AAR names is declared in one extra values file (an id may be used before its @+id).
Usage: fix-aar-res.py FRAMEWORK_APK MAX_API IDS_RES_DIR RES_DIR...
"""
import os
import re
import shutil
import subprocess
import sys


def framework_names(apk):
    out = subprocess.run(['aapt', 'dump', 'resources', apk], capture_output=True, text=True).stdout
    names = set()
    for m in re.finditer(r'spec resource 0x[0-9a-f]+ android:(\w+)/([\w.]+):', out):
        names.add((m.group(1), m.group(2)))
    return names


def main(apk, max_api, ids_dir, res_dirs):
    max_api = int(max_api)
    known = framework_names(apk)
    attrs = {n for t, n in known if t == 'attr'}
    ids = set()
    macros = {}
    # pass 1: drop folders above the API, collect macros
    for res in res_dirs:
        for folder in list(os.listdir(res)):
            m = re.search(r'-v(\d+)$', folder)
            if m and int(m.group(1)) > max_api:
                shutil.rmtree(os.path.join(res, folder))
        for root, _, files in os.walk(res):
            for f in files:
                if f.endswith('.xml'):
                    text = open(os.path.join(root, f), encoding='utf-8').read()
                    for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                        macros[m.group(1)] = m.group(2).strip()

    def unknown_ref(m):
        return (m.group(1), m.group(2)) not in known

    for res in res_dirs:
        for root, _, files in os.walk(res):
            for f in files:
                if not f.endswith('.xml'):
                    continue
                path = os.path.join(root, f)
                text = orig = open(path, encoding='utf-8').read()
                text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', text, flags=re.S)
                for _ in range(3):
                    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([\d.]+%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                # android: attributes unknown to the framework
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in attrs else '', text)
                text = re.sub(r'<item\s+name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                              lambda m: m.group(0) if m.group(1) in attrs else '', text, flags=re.S)
                # items whose value names a framework resource or attribute that does not exist
                text = re.sub(r'<item\s+name="[^"]+"[^>]*>\s*[@?]android:(?:attr/)?(\w+)/([\w.]+)\s*</item>',
                              lambda m: m.group(0) if not unknown_ref(m) else '', text)
                text = re.sub(r'<item\s+name="[^"]+"[^>]*>\s*\?android:attr/(\w+)\s*</item>',
                              lambda m: m.group(0) if m.group(1) in attrs else '', text)
                text = re.sub(r'<item\s+name="[^"]+"[^>]*>\s*\?android:(\w+)\s*</item>',
                              lambda m: m.group(0) if m.group(1) in attrs else '', text)

                def fix_styleable(m):
                    seen = set()

                    def attr(a):
                        name = a.group(1)
                        if name in seen:
                            return ''
                        seen.add(name)
                        if name.startswith('android:'):
                            if name[8:] not in attrs:
                                return ''
                            return '<attr name="%s"/>' % name
                        return a.group(0)
                    return re.sub(r'<attr\s[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
                text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', fix_styleable, text, flags=re.S)
                for m in re.finditer(r'@\+?id/([\w.]+)', text):
                    ids.add(m.group(1))
                if text != orig:
                    open(path, 'w', encoding='utf-8').write(text)
    os.makedirs(os.path.join(ids_dir, 'values'), exist_ok=True)
    with open(os.path.join(ids_dir, 'values', 'aapt1_ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for i in sorted(ids):
            f.write('  <item type="id" name="%s"/>\n' % i)
        f.write('</resources>\n')


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:])
