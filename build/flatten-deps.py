#!/usr/bin/env python3
"""Flattens the dependency closure of build/roots.txt into pom.xml.

Maven cannot resolve Google's POMs transitively (single-version ranges clash, AAR dependencies are
declared without <type>aar</type>), so the closure is computed here the Gradle way: the highest
requested version wins, roots are pinned, each artifact's type comes from its own <packaging>.
The result replaces the block between the BEGIN/END markers of pom.xml; every entry excludes its
own transitive dependencies. Usage: python3 build/flatten-deps.py build/roots.txt pom.xml
"""
import os
import re
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
SKIP_SCOPES = {'test', 'provided', 'system', 'import'}


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))


def fetch(coords):
    """Downloads the POMs (and their parents) of coords, in one Maven run when possible."""
    coords = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not coords:
        return
    deps = ''.join(
        '<dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>'
        '<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        '</exclusion></exclusions></dependency>' % c for c in coords)
    pom = ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
           '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
           '<dependencies>%s</dependencies></project>' % deps)
    with tempfile.TemporaryDirectory() as d:
        with open(os.path.join(d, 'pom.xml'), 'w') as f:
            f.write(pom)
        subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    for c in coords:
        if not os.path.exists(pom_path(*c)):
            subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false',
                            '-Dartifact=%s:%s:%s:pom' % c],
                           stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)


def strip_ns(root):
    for el in root.iter():
        if isinstance(el.tag, str) and '}' in el.tag:
            el.tag = el.tag.split('}', 1)[1]
    return root


_models = {}


def model(g, a, v):
    """Returns (properties, managed versions, dependencies, packaging) of a POM with its parents."""
    key = (g, a, v)
    if key in _models:
        return _models[key]
    path = pom_path(g, a, v)
    if not os.path.exists(path):
        fetch([key])
    if not os.path.exists(path):
        raise FileNotFoundError('%s:%s:%s' % key)
    root = strip_ns(ET.parse(path).getroot())
    props, managed = {}, {}
    parent = root.find('parent')
    if parent is not None:
        pg, pa, pv = (parent.findtext(t).strip() for t in ('groupId', 'artifactId', 'version'))
        pprops, pmanaged, _, _ = model(pg, pa, pv)
        props.update(pprops)
        managed.update(pmanaged)
        g = root.findtext('groupId', pg).strip()
    props.update({'project.groupId': g, 'project.version': v, 'pom.version': v,
                  'version': v, 'project.artifactId': a})
    for p in root.findall('properties/*'):
        props[p.tag] = (p.text or '').strip()

    def interp(s):
        for _ in range(5):
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    for d in root.findall('dependencyManagement/dependencies/dependency'):
        dg, da = interp(d.findtext('groupId', '')), interp(d.findtext('artifactId', ''))
        dv = interp(d.findtext('version', ''))
        if d.findtext('scope') == 'import':
            try:
                managed.update(model(dg, da, clean(dv))[1])
            except FileNotFoundError:
                pass
        else:
            managed.setdefault((dg, da), dv)
    deps = []
    for d in root.findall('dependencies/dependency'):
        if (d.findtext('optional') or '').strip() == 'true':
            continue
        if (d.findtext('scope') or 'compile').strip() in SKIP_SCOPES:
            continue
        dg, da = interp(d.findtext('groupId', '')), interp(d.findtext('artifactId', ''))
        dv = interp(d.findtext('version', '') or managed.get((dg, da), ''))
        if d.findtext('classifier'):
            continue
        deps.append((dg, da, clean(dv)))
    packaging = interp(root.findtext('packaging', 'jar')).strip()
    _models[key] = (props, managed, deps, packaging)
    return _models[key]


def clean(v):
    """A range such as [1.6.1] or [1.6.1,2.0) becomes its lower bound."""
    v = v.strip()
    m = re.match(r'^[\[(]\s*([^,\])]*)', v)
    return m.group(1).strip() if m else v


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        out.append((1, int(p), '') if p.isdigit() else (0, 0, p))
    return out


def main(roots_file, pom_file):
    roots = []
    for line in open(roots_file):
        line = line.split('#', 1)[0].strip()
        if line:
            f = line.split(':')
            roots.append((f[0], f[1], f[2], len(f) > 3 and f[3] == 'test'))
    pinned = {(g, a): v for g, a, v, _ in roots}
    chosen = dict(pinned)
    main_set, edges = set(), {}
    fetch([(g, a, v) for g, a, v, _ in roots])
    changed = True
    while changed:
        changed = False
        seen, frontier = set(), [((g, a), t) for g, a, v, t in roots]
        reach_main = set()
        while frontier:
            frontier = [x for x in dict.fromkeys(frontier) if x not in seen]
            seen.update(frontier)
            fetch([(g, a, chosen[(g, a)]) for (g, a), _ in frontier])
            nxt = []
            for (g, a), test in frontier:
                if not test:
                    reach_main.add((g, a))
                try:
                    deps = model(g, a, chosen[(g, a)])[2]
                except FileNotFoundError as e:
                    print('warning: not served, left out: %s' % e)
                    del chosen[(g, a)]
                    continue
                edges[(g, a)] = [(dg, da) for dg, da, dv in deps if dv]
                for dg, da, dv in deps:
                    if not dv:
                        continue
                    cur = chosen.get((dg, da))
                    if cur is None or ((dg, da) not in pinned and vkey(dv) > vkey(cur)):
                        chosen[(dg, da)] = dv
                        changed = changed or cur is not None
                    elif (dg, da) in pinned and vkey(dv) > vkey(cur):
                        print('warning: %s:%s asks for %s:%s:%s, pinned at %s' % (g, a, dg, da, dv, cur))
                    nxt.append(((dg, da), test))
            frontier = nxt
        main_set = reach_main
        reached = {k for k, _ in seen}
        chosen = {k: v for k, v in chosen.items() if k in reached}
    # dependents first: reverse post-order of a DFS over the edges
    order, done = [], set()

    def visit(k):
        if k in done:
            return
        done.add(k)
        for d in edges.get(k, []):
            if d in chosen:
                visit(d)
        order.append(k)

    for g, a, v, t in roots:
        if (g, a) in chosen:
            visit((g, a))
    order.reverse()
    out = []
    for g, a in order:
        if (g, a) not in chosen:
            continue
        v = chosen[(g, a)]
        packaging = model(g, a, v)[3]
        if packaging == 'pom':
            continue
        typ = '<type>aar</type>' if packaging == 'aar' else ''
        scope = '' if (g, a) in main_set else '<scope>test</scope>'
        out.append('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s%s'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion>'
                   '</exclusions></dependency>' % (g, a, v, typ, scope))
    text = open(pom_file).read()
    begin, end = '<!-- BEGIN flattened deps -->', '<!-- END flattened deps -->'
    i, j = text.index(begin) + len(begin), text.index(end)
    text = text[:i] + '\n' + '\n'.join(out) + '\n    ' + text[j:]
    open(pom_file, 'w').write(text)
    print('%d artifacts written' % len(out))


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2])
